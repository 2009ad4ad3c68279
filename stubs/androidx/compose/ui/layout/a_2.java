// Stand-in for Compose UI's LayoutModifierKt / OnGloballyPositionedModifierKt, under the name the code calls it.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(callback): nothing is placed, so the callback is kept and never called. */
    public static f1.ModifierElement d(f1.q_2 modifier, kotlin.jvm.functions.Function1 callback) {
        // Compose calls this callback with the layout coordinates after each placement.
        return f1.CombinedModifier.of(modifier, new f1.LayoutValue("onGloballyPositioned", callback));
    }

    /** layout(modifier, measure): a plain value here, since nothing is measured. */
    public static f1.ModifierElement b(f1.q_2 modifier, x9.f_2 measure) {
        return f1.CombinedModifier.of(modifier, new f1.LayoutValue("layout", measure));
    }
}
