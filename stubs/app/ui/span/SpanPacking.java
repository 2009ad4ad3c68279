// Stand-in for Compose foundation's GridItemSpan(Int) packing under the invented name SpanPacking; u0.n0_2 carries it.
package app.ui.span;

public final class SpanPacking {
    private SpanPacking() {
    }

    /** GridItemSpan(currentLineSpan) packed as a long */
    public static long pack(int span) {
        return u0.n0_2.a(span);
    }
}
