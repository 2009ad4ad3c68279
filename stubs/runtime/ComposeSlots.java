// Stand-in for Compose runtime's top-level functions (Updater.set, mutableStateOf, updateChangedFlags ...), under the name the code calls it; hands on to t0.b_2.
package runtime;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    /** Updater.set(value, setter) on the node being emitted */
    public static void update(Object value, app.compose.core.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.C(value, (t0.r_2) composer, setter);
    }

    /** Updater.set(value, setter) on the node being emitted */
    public static void set(Object value, app.compose.core.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.C(value, (t0.r_2) composer, setter);
    }

    /** Updater.set(value, setter) on the node being emitted */
    public static void applyUpdate(Object value, app.compose.core.Composer composer, kotlin.jvm.functions.Function2 setter) {
        t0.b_2.C(value, (t0.r_2) composer, setter);
    }

    /** mutableStateOf(value) */
    public static t0.e1_2 mutableStateOf(Object value) {
        return t0.b_2.y(value);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return t0.b_2.E(flags);
    }

    /** updateChangedFlags(flags) */
    public static int changedBits(int flags) {
        return t0.b_2.E(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void effect(Object key, app.compose.core.Composer composer, kotlin.jvm.functions.Function2 block) {
        t0.b_2.i(key, (t0.r_2) composer, block);
    }

    /** createCompositionCoroutineScope(composer): the scope of rememberCoroutineScope */
    public static t0.CompositionScope channel(app.compose.core.Composer composer) {
        return t0.b_2.n((t0.r_2) composer);
    }
}
