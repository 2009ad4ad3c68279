// Stand-in for Compose foundation's NearestRangeKeyIndexMap (item keys of the intervals within a range), under the name the code calls it.
package b9;

public class b_2 {
    public final da.d_2 range;
    public final y.i_2 content;

    public b_2(da.d_2 range, y.i_2 content) {
        this.range = range;
        this.content = content;
    }
}
