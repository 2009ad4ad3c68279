// Stand-in for Compose foundation's ClickableElement (clickable), under the name the code calls it.
package androidx.compose.foundation;

/** Puts its click action, and the marks [click] (and [disabled] when not enabled), on the node. */
public final class ClickableElement extends f1.ModifierElement {
    public final t.InteractionSource interactionSource;
    public final Object indication;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    /** onClickLabel, or null */
    public final String onClickLabel;
    public final x9.a_2 onClick;

    public ClickableElement(t.InteractionSource interactionSource, Object indication, boolean indicationNodeFactory,
            boolean enabled, String onClickLabel, x9.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(e2.LayoutNode node) {
        // Unlike Compose's clickable, which sends press interactions to interactionSource and
        // draws the indication, this stub ignores both and only sets the action and the marks.
        node.clickAction = enabled ? onClick : null;
        node.marks.add(enabled ? "click" : "disabled");
        node.marks.add("focus");
        if (onClickLabel != null) {
            node.attributes.put("clickLabel", onClickLabel);
        }
    }
}
