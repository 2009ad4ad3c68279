// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under the invented name Images; v.s carries it.
package app.ui.layout;

public final class Images {
    private Images() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static v.u_2 columnMeasurePolicy(SpacingSpec arrangement, app.modifier.HorizontalAlignment alignment, app.compose.core.Composer composer, int changed) {
        return v.s.a(arrangement, (f1.f_2) alignment, (t0.r_2) composer, changed);
    }

    /** The same columnMeasurePolicy, under the other name the code calls it. */
    public static v.u_2 scale(SpacingSpec arrangement, app.modifier.HorizontalAlignment alignment, app.compose.core.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same columnMeasurePolicy, under a third name the code calls it. */
    public static v.u_2 columnPolicy(SpacingSpec arrangement, app.modifier.HorizontalAlignment alignment, app.compose.core.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
