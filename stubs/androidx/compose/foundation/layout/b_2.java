// Stand-in for Compose foundation's BoxScopeInstance (the receiver of a Box's content), under the name the code calls it.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** The instance. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment): where the child sits in the box; a plain value, nothing is placed. */
    public f1.ModifierElement a(f1.q_2 modifier, f1.h_2 alignment) {
        return f1.CombinedModifier.of(modifier, new f1.LayoutValue("align", alignment));
    }
}
