// Stand-in for Compose foundation's RowKt (rowMeasurePolicy), under the name the code calls it.
package v;

public final class o0_2 {
    private o0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static p0_2 a(b_2 horizontalArrangement, f1.g_2 verticalAlignment, t0.r_2 composer, int changed) {
        // Built anew on every call; Compose caches or remembers it.
        return new p0_2(horizontalArrangement, verticalAlignment);
    }
}
