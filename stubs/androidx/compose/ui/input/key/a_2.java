// Stand-in for Compose UI's KeyInputModifierKt (onKeyEvent), under the name the code calls it.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler): the node carrying it gives the handler the key events that reach it; true consumes one. */
    public static f1.ModifierElement a(f1.q_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return f1.CombinedModifier.of(modifier, new KeyElement(onKeyEvent));
    }

    /** The onKeyEvent element. */
    public static final class KeyElement extends f1.ModifierElement {
        public final kotlin.jvm.functions.Function1 onKeyEvent;

        KeyElement(kotlin.jvm.functions.Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        @Override
        public void applyTo(e2.LayoutNode node) {
            node.keyHandlers.add(onKeyEvent);
        }
    }
}
