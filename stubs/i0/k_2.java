// Stand-in for Compose foundation's ComposableSingletons of the context menu (its empty content lambda), under the name the code calls it.
package i0;

public final class k_2 {
    /** The empty content: emits nothing. */
    public static final app.categories.g_2 a = new b1.g_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private k_2() {
    }
}
