// Stand-in for Compose foundation's SpacerKt (Spacer), under the name the code calls it.
package v;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty "Spacer" node (its size is a plain value of the modifier). */
    public static void b(f1.q_2 modifier, t0.r_2 composer) {
        e2.Nodes.leaf(composer, "Spacer", null, modifier);
    }
}
