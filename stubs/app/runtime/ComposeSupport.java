// Stand-in for Compose runtime's top-level functions (Updater.set, mutableStateOf, updateChangedFlags ...), under the name the code calls it; hands on to t0.b_2.
package app.runtime;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set(value, setter) on the node being emitted */
    public static void update(Object value, app.compose.core.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.C(value, (t0.r_2) composer, setter);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return t0.b_2.E(flags);
    }

    /** mutableStateOf(value) */
    public static t0.e1_2 mutableStateOf(Object value) {
        return t0.b_2.y(value);
    }

    /** currentCompositeKeyHash(composer) folded to an Int */
    public static int currentKeyHash(app.compose.core.Composer composer) {
        long hash = t0.b_2.s((t0.r_2) composer);
        return (int) (hash ^ (hash >>> 32));
    }
}
