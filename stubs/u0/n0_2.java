// Stand-in for an R8-merged static holder (Compose foundation's GridItemSpan(Int) packing; VelocityTracker's addPointerInputChange), under the name the code calls it.
package u0;

public final class n0_2 {
    private n0_2() {
    }

    /** The span count packed as GridItemSpan keeps it. */
    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }

    /** addPointerInputChange(tracker, change, offset): no velocity is tracked here. */
    public static void c(n4.i_2 tracker, y1.s change, long offset) {
    }
}
