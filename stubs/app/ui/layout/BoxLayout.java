// Stand-in for Compose foundation's BoxKt (the box measure policy) under the invented name BoxLayout; v.l_2 carries it.
package app.ui.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.ComposeLayoutHost measurePolicy(f1.h_2 alignment, boolean propagateMinConstraints) {
        return (measure.ComposeLayoutHost) v.l_2.d(alignment, propagateMinConstraints);
    }
}
