// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy), under the name the code calls it.
package v;

public final class s {
    private s() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u_2 a(b_2 verticalArrangement, f1.f_2 horizontalAlignment, t0.r_2 composer, int changed) {
        // Built anew on every call; Compose caches or remembers it.
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
