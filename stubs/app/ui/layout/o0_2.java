// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under an app-package name; v.o0_2 carries it.
package app.ui.layout;

public final class o0_2 {
    private o0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static v.p0_2 a(v.b_2 arrangement, f1.g_2 alignment, t0.r_2 composer, int changed) {
        return v.o0_2.a(arrangement, alignment, composer, changed);
    }
}
