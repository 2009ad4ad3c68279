// Stand-in for Compose UI's FocusRequesterModifierKt and FocusChangedModifierKt, under the name the code calls it.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester): the node carrying it is where requestFocus moves focus. */
    public static f1.ModifierElement a(f1.q_2 modifier, k1.p_2 requester) {
        return f1.CombinedModifier.of(modifier, new RequesterElement(requester));
    }

    /** onFocusChanged(callback): called with a k1.FocusState when the node gains or loses focus. */
    public static f1.ModifierElement b(f1.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return f1.CombinedModifier.of(modifier, new FocusChangedElement(onFocusChanged));
    }

    /** The focusRequester element. */
    public static final class RequesterElement extends f1.ModifierElement {
        public final k1.p_2 requester;

        RequesterElement(k1.p_2 requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(e2.LayoutNode node) {
            // Unlike Compose, where one requester can serve several nodes, the last node this is
            // applied to replaces any earlier one.
            requester.node = node;
            node.marks.add("focus");
        }
    }

    /** The onFocusChanged element. */
    public static final class FocusChangedElement extends f1.ModifierElement {
        public final kotlin.jvm.functions.Function1 onFocusChanged;

        FocusChangedElement(kotlin.jvm.functions.Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void applyTo(e2.LayoutNode node) {
            node.focusListeners.add(onFocusChanged);
        }
    }
}
