// Stand-in for Compose foundation's LazyGridState (its scroll position and the nearest-items range), under the name the code calls it.
package y;

public class u_2 implements app.session.SessionInfo {
    /** scrollPosition */
    public final ScrollPosition d = new ScrollPosition();

    public u_2() {
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d.b.h(firstVisibleItemIndex);
        d.c.h(firstVisibleItemScrollOffset);
    }

    /** LazyGridScrollPosition: the first visible index and the range of items kept near it. */
    public static final class ScrollPosition {
        public int index;
        /** index (the first visible item, a MutableIntState) */
        public final t0.b1_2 b = new t0.b1_2(0);
        /** scrollOffset (a MutableIntState) */
        public final t0.b1_2 c = new t0.b1_2(0);
        /** nearestRangeState: a state holding a da.d_2 */
        public final t0.w0_2 f = t0.b_2.y(new da.d_2(0, 0));
    }
}
