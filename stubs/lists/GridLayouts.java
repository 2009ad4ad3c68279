// Stand-in for Compose foundation's LazyGridDslKt (LazyVerticalGrid) under the invented name GridLayouts.
package lists;

public final class GridLayouts {
    private GridLayouts() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): a "Grid" node; the content
     * block adds its items to a LazyGridScope and every item is composed under the node. Nothing
     * is measured or scrolled.
     */
    public static void lazyGrid(grid.AdaptiveCells columns, f1.q_2 modifier, Object state, app.ui.layout.PaddingValues contentPadding,
            app.ui.layout.SpacingSpec verticalArrangement, app.ui.layout.SpacingSpec horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, app.compose.core.Composer composer,
            int changed, int defaults) {
        t0.r_2 impl = (t0.r_2) composer;
        impl.c0(-1695137685);
        e2.Nodes.emit(impl, "Grid", null, modifier == null ? f1.n_2.a : modifier);
        androidx.compose.foundation.lazy.grid.GridItems scope = new androidx.compose.foundation.lazy.grid.GridItems();
        content.invoke(scope);
        // Composes every item at once and ignores columns, state, padding and arrangements, unlike
        // Compose's LazyVerticalGrid, which lays out cells and composes only the items in view.
        scope.composeAll(impl);
        e2.Nodes.end(impl);
        impl.t();
    }

    /**
     * LazyVerticalGrid(columns, ..., content) whose content block adds its items to a
     * LazyGridIntervalContent (y.i_2): a "Grid" node with every item composed under it. Nothing is
     * measured or scrolled.
     */
    public static void verticalGrid(kotlin.jvm.functions.Function1 content, t0.r_2 composer) {
        composer.c0(-1695137685);
        e2.Nodes.emit(composer, "Grid", null, f1.n_2.a);
        y.i_2 scope = new y.i_2();
        content.invoke(scope);
        scope.composeAll(composer);
        e2.Nodes.end(composer);
        composer.t();
    }
}
