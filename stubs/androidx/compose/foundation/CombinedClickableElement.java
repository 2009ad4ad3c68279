// Stand-in for Compose foundation's CombinedClickableElement (combinedClickable), under the name the code calls it.
package androidx.compose.foundation;

/** Puts its click and long-click actions on the node (argument order as the in-tree caller passes them). */
public final class CombinedClickableElement extends f1.ModifierElement {
    public final t.InteractionSource interactionSource;
    public final x9.a_2 onLongClick;
    public final x9.a_2 onClick;
    public final boolean enabled;

    public CombinedClickableElement(t.InteractionSource interactionSource, x9.a_2 onLongClick, x9.a_2 onClick, boolean enabled) {
        this.interactionSource = interactionSource;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(e2.LayoutNode node) {
        // Unlike Compose, nothing is sent to interactionSource, and there is no double-click
        // action; the node only stores the two actions.
        if (enabled) {
            node.clickAction = onClick;
            node.longClickAction = onLongClick;
            node.marks.add("click");
        } else {
            node.marks.add("disabled");
        }
        node.marks.add("focus");
    }
}
