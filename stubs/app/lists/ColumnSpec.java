// Stand-in for Compose foundation's LazyListState (x.v_2 carries it), under the invented name the code calls it.
package app.lists;

public class ColumnSpec extends x.v_2 {
    public ColumnSpec(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
