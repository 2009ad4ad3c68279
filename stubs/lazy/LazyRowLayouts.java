// Stand-in for Compose foundation's LazyDslKt (LazyRow) under the invented name lazy.LazyRowLayouts.
package lazy;

public final class LazyRowLayouts {
    private LazyRowLayouts() {
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): a "Row" node; the content block
     * adds its items to a LazyListScope and every item is composed under the node.
     */
    public static void lazyList(f1.q_2 modifier, Object state, Object contentPadding, app.ui.layout.SpacingSpec arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, app.compose.core.Composer composer, int changed, int defaults) {
        t0.r_2 impl = (t0.r_2) composer;
        impl.c0(-1695137686);
        e2.Nodes.emit(impl, "Row", null, modifier == null ? f1.n_2.a : modifier);
        x.h_2 scope = new x.h_2();
        content.invoke(scope);
        // Composes every item at once and ignores state, padding, arrangement, alignment and
        // fling, unlike Compose's LazyRow, which composes only the items in view.
        scope.composeAll(impl);
        e2.Nodes.end(impl);
        impl.t();
    }

    /** The same LazyRow, under the other name the code calls it. */
    public static void lazyRow(f1.q_2 modifier, Object state, Object contentPadding, app.ui.layout.SpacingSpec arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, app.compose.core.Composer composer, int changed, int defaults) {
        lazyList(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyColumn(...) with the same parameters: a "List" node composing every item. */
    public static void lazyColumn(f1.q_2 modifier, Object state, Object contentPadding, app.ui.layout.SpacingSpec arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, app.compose.core.Composer composer, int changed, int defaults) {
        u0.l0_2.a(modifier, null, null, arrangement, null, flingBehavior, userScrollEnabled, overscrollEffect, content::invoke,
                (t0.r_2) composer, changed, defaults);
    }
}
