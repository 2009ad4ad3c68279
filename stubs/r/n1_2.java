// Stand-in for Compose foundation's ScrollingLogic (a scrollable's orientation-aware delta helpers and its scroll), under the name the code calls it; it moves nothing.
package r;

public class n1_2 {
    /** The scroll scope it scrolls with. */
    public Object k;

    /** toOffset(delta): the delta on the main axis (x). */
    public long d(float delta) {
        return ((long) Float.floatToIntBits(delta)) << 32;
    }

    /** toFloat(offset): the main-axis (x) part. */
    public float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** reverseIfNeeded(offset). */
    public long g(long offset) {
        // Never negated, unlike ScrollingLogic, which negates the offset when reverseDirection is
        // set.
        return offset;
    }

    /** singleAxisOffset(offset). */
    public long h(long offset) {
        return offset;
    }

    /** scrollBy(scope, offset, source): what was consumed; nothing scrolls here. */
    public long c(Object scope, long offset, int source) {
        return 0L;
    }
}
