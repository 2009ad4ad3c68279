// Stand-in for Compose foundation's LazyListState (x.v_2 is one) under the invented name lazylist.ColumnSpec, as a scrollable state.
package lazylist;

public interface ColumnSpec extends androidx.compose.foundation.gestures.ScrollableState {
}
