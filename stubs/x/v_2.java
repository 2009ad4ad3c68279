// Stand-in for Compose foundation's LazyListState, under the name the code calls it.
package x;

/** The state of a lazy list: its first visible item and scroll offset (nothing is measured or scrolled). */
public class v_2 implements lists.ColumnSpec, lazylist.ColumnSpec {
    /** scrollPosition */
    public final ScrollPosition e = new ScrollPosition();

    public v_2() {
    }

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e.b.h(firstVisibleItemIndex);
        e.c.h(firstVisibleItemScrollOffset);
    }

    /** LazyListScrollPosition */
    public static final class ScrollPosition {
        /** index (the first visible item, a MutableIntState) */
        public final t0.b1_2 b = new t0.b1_2(0);
        /** scrollOffset (a MutableIntState) */
        public final t0.b1_2 c = new t0.b1_2(0);
    }

    /** LazyListLayoutInfo: the visible items (k) and the viewport's start (l) and end (m); nothing is laid out, so none are visible. */
    public static final class LayoutInfo {
        public final java.util.List<p_2> k = java.util.List.of();
        public final int l = 0;
        public final int m = 0;
    }

    /** getLayoutInfo() */
    public LayoutInfo g() {
        return new LayoutInfo();
    }

    /** dispatchRawDelta(delta): nothing is laid out, so no item can move and none of the delta is consumed. */
    @Override
    public float dispatchRawDelta(float delta) {
        return 0.0f;
    }

    /** scrollToItem(state, index) as the Kotlin callers call it: the same as requestScrollToItem. */
    public static void i(v_2 state, int index) {
        state.i(index);
    }

    /** requestScrollToItem(index): the first visible item becomes the index. */
    public void i(int index) {
        e.b.h(index);
        e.c.h(0);
    }
}
