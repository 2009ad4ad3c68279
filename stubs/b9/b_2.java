// Stand-in for Compose foundation's NearestRangeKeyIndexMap (item keys of the intervals within a range), under the name the code calls it; a lazy grid's content also adds its item(...) intervals through it.
package b9;

public class b_2 {
    public final da.d_2 range;
    public final y.i_2 content;

    public b_2(da.d_2 range, y.i_2 content) {
        this.range = range;
        this.content = content;
    }

    /** addInterval(size, value): the interval's items join the content. */
    public void a(int size, y.h_2 interval) {
        content.intervals.add(new Object[] {size, interval.key, interval.type, interval.item});
    }
}
