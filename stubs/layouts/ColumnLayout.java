// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under the invented name layouts.ColumnLayout; v.s carries it.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy measurePolicy(app.ui.layout.SpacingSpec arrangement, app.modifier.HorizontalAlignment alignment, app.compose.core.Composer composer, int changed) {
        return app.ui.layout.Images.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
