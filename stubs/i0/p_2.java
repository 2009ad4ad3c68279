// Stand-in for Compose material3's IconKt (Icon of an image vector), under the name the code calls it.
package i0;

public final class p_2 {
    private p_2() {
    }

    /** Icon(imageVector, tint): an "Icon" node. */
    public static void b(Object imageVector, long tint, t0.r_2 composer, int changed) {
        // Ignores imageVector and tint, which Material's Icon paints.
        e2.Nodes.leaf(composer, "Icon", null, f1.n_2.a);
    }

    /** ContextMenu(state, menuState, onDismiss): no menu is shown here, so nothing is emitted. */
    public static void c(k0.b_2 state, k0.e_2 menuState, x9.a_2 onDismiss, t0.r_2 composer, int changed) {
    }
}
