// Stand-in for Compose animation-core's animation helpers (copy a scope into a state; the duration scale), under the name the code calls it.
package n;

public final class d_2 {
    private d_2() {
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void l(h_2 scope, j_2 state) {
        state.n_3.setValue(scope.e.getValue());
    }

    /** durationScale(context): no motion-scale setting here, so 1. */
    public static float h(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }
}
