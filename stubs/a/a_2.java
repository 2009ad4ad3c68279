// Stand-in for an R8-merged static holder (Compose runtime's group trace; Compose UI's rounding of bounds), under the name the code calls it.
package a;

import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    /**
     * traceForGroup(reader, group, slot): the source-information trace of a group. The plain
     * composer keeps no slot table or source information, so the trace is empty.
     */
    public static Collection T(t0.w1_2 reader, int group, Integer slot) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** round(): the rectangle's top-left corner as a packed IntOffset. */
    public static long K(geometry.Rect bounds) {
        return ((long) Math.round(bounds.left) << 32) | (Math.round(bounds.top) & 0xffffffffL);
    }
}
