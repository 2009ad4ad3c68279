// Stand-in for Compose's SaveableStateHolderKt, under the name the code calls it.
package c1;

public final class o_2 {
    private o_2() {
    }

    /** rememberSaveableStateHolder(composer) */
    public static h_2 f(t0.r_2 composer) {
        // This uses plain remember, while Compose's holder uses rememberSaveable.
        Object holder = composer.P();
        if (holder == t0.n_2.a) {
            holder = new h_2();
            composer.l0(holder);
        }
        return (h_2) holder;
    }
}
