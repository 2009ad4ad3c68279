// Stand-in for Compose foundation's EmptyLazyGridLayoutInfo holder under the invented name GridDefaults.
package app.ui.grid;

public final class GridDefaults {
    public static final GridLayoutInfo emptyLayout = new GridLayoutInfo();

    private GridDefaults() {
    }
}
