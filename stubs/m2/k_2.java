// Stand-in for Compose UI's SemanticsModifierKt, under the name the code calls it: semantics are a plain value here.
package m2;

public final class k_2 {
    private k_2() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    public static f1.ModifierElement a(f1.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return f1.CombinedModifier.of(modifier, new f1.LayoutValue("semantics", mergeDescendants, properties));
    }
}
