// Stand-in for Compose foundation's LazyGridLayoutInfo under the invented name GridLayoutInfo (no items are laid out here).
package app.ui.grid;

public final class GridLayoutInfo {
    public final java.util.List<Object> visibleItemsInfo = java.util.List.of();
}
