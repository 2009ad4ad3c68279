// Stand-in for Compose foundation's LazyLayoutItemContentFactory SkippableItem (an item's content under its key) and LazyLayout, under the name the code calls it.
package z;

public final class y_2 {
    private y_2() {
    }

    /** SkippableItem(itemProvider, key, index, saveableStateHolder): composes the item's content (a Function2 of composer and changed) when one is given. */
    public static void d(u_2 itemProvider, Object key, int index, Object content, t0.r_2 composer, int changed) {
        // Key and index are ignored here, so the content is not given saved state under its key as
        // Compose's SkippableItem does.
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** LazyLayout(itemProvider, modifier, state, measurePolicy): nothing measures here, so no item is laid out. */
    public static void a(x9.a_2 itemProvider, f1.q_2 modifier, f0_2 state, v_2 measurePolicy, t0.r_2 composer, int changed) {
    }
}
