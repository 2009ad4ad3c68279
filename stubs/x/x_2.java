// Stand-in for Compose foundation's LazyListStateKt (rememberLazyListState), under the name the code calls it.
package x;

public final class x_2 {
    private x_2() {
    }

    /** rememberLazyListState(): one LazyListState kept in the composition. */
    public static v_2 a(t0.r_2 composer) {
        // Uses plain remember, so the state is lost on recreation; Compose's version uses
        // rememberSaveable.
        Object state = composer.P();
        if (state == t0.n_2.a) {
            state = new v_2();
            composer.l0(state);
        }
        return (v_2) state;
    }
}
