// Stand-in for Compose foundation's LazyListState under the invented name lists.ColumnSpec (only its type is named); x.v_2 is one.
package lists;

public interface ColumnSpec {
}
