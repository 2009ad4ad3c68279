// Stand-in for Compose runtime's top-level functions (Updater.set, mutableStateOf, updateChangedFlags ...), under the name the code calls it; hands on to t0.b_2.
package app.runtime;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    /** Updater.set(value, setter) on the node being emitted */
    public static void update(Object value, app.compose.core.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.C(value, (t0.r_2) composer, setter);
    }

    /** Updater.set(value, setter) on the node being emitted */
    public static void applyUpdate(Object value, app.compose.core.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.C(value, (t0.r_2) composer, setter);
    }

    /** Updater.set(value, setter) on the node being emitted */
    public static void set(Object value, app.compose.core.Composer composer, kotlin.jvm.functions.Function2 setter) {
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
}
