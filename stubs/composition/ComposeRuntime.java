// Stand-in for Compose's outlined "set composite key hash" step (Updater.set(hash, SetCompositeKeyHash)), under the name the code calls it.
package composition;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Remembers the key hash and runs setter(node, hash) on the node being emitted. */
    public static void updateKeyHash(int hash, app.compose.core.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        t0.r_2 impl = (t0.r_2) composer;
        impl.l0(value);
        impl.apply(value, setter);
    }

    /** The same step under the other name the code calls it. */
    public static void applyKeyHash(int hash, app.compose.core.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
