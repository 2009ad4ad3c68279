// Stand-in for Compose foundation's LazyDslKt (LazyColumn), under the name the code calls it.
package u0;

public final class l0_2 {
    private l0_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): a "List" node; the content block
     * adds its items to a LazyListScope and every item is composed under the node. Nothing is
     * measured or scrolled, so state, padding, arrangement and the rest are not read.
     */
    public static void a(f1.q_2 modifier, x.v_2 state, v.k0_2 contentPadding, v.b_2 verticalArrangement,
            f1.f_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            x9.c_2 content, t0.r_2 composer, int changed, int defaults) {
        composer.c0(-740714857);
        e2.Nodes.emit(composer, "List", null, modifier == null ? f1.n_2.a : modifier);
        x.h_2 scope = new x.h_2();
        content.a(scope);
        scope.composeAll(composer);
        e2.Nodes.end(composer);
        composer.t();
    }
}
