// Stand-in for Compose foundation's FocusableElement (focusable), under the name the code calls it.
package androidx.compose.foundation;

/** Marks the node [focus]: it can take focus. */
public final class FocusableElement extends f1.ModifierElement {
    public final t.InteractionSource interactionSource;

    public FocusableElement(t.InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void applyTo(e2.LayoutNode node) {
        node.marks.add("focus");
    }
}
