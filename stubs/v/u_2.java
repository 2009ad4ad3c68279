// Stand-in for Compose foundation's ColumnMeasurePolicy, under the name the code calls it.
package v;

public final class u_2 implements c2.q0_2, app.ui.layout.LayoutModifier, app.ui.layout.ColumnMeasurePolicy, app.ui.layout.ColumnPolicy, layouts.ColumnPolicy {
    public final b_2 verticalArrangement;
    public final f1.f_2 horizontalAlignment;

    public u_2(b_2 verticalArrangement, f1.f_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
