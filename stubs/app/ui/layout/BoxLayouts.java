// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under the invented name BoxLayouts; v.o0_2 carries it.
package app.ui.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static BoxPolicy rowMeasurePolicy(v.b_2 arrangement, app.ui.modifier.VerticalAlignment alignment, app.compose.core.Composer composer, int changed) {
        return v.o0_2.a(arrangement, (f1.g_2) alignment, (t0.r_2) composer, changed);
    }
}
