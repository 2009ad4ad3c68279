// Stand-in for Compose foundation's RowMeasurePolicy, under the name the code calls it.
package v;

public final class p0_2 implements c2.q0_2, app.ui.layout.BoxPolicy {
    public final b_2 horizontalArrangement;
    public final f1.g_2 verticalAlignment;
    /** verticalAlignment, under the other name the code reads it */
    public final f1.g_2 b;

    public p0_2(b_2 horizontalArrangement, f1.g_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.b = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }
}
