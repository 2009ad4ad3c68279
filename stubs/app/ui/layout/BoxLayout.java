// Stand-in for Compose foundation's BoxKt (the box measure policy) under the invented name BoxLayout; v.l_2 carries it.
package app.ui.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.ComposeLayoutHost measurePolicy(f1.h_2 alignment, boolean propagateMinConstraints) {
        return (measure.ComposeLayoutHost) v.l_2.d(alignment, propagateMinConstraints);
    }

    /** The same policy, under the other name the code calls it. */
    public static measure.MeasurePolicy boxMeasurePolicy(f1.h_2 alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) v.l_2.d(alignment, propagateMinConstraints);
    }
}
