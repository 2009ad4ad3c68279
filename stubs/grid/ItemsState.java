// Stand-in for Compose foundation's LazyGridItemScope under the invented name grid.ItemsState (only its type is used); LazyGridItemScope is one.
package grid;

public interface ItemsState {
}
