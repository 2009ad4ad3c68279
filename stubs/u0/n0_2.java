// Stand-in for an R8-merged static holder (Compose foundation's GridItemSpan(Int) packing), under the name the code calls it.
package u0;

public final class n0_2 {
    private n0_2() {
    }

    /** The span count packed as GridItemSpan keeps it. */
    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
