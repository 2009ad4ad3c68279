// Stand-in for Compose foundation's GridItemSpan (the boxed packed span) under the invented name GridSpan; y.d_2 carries it.
package app.ui.grid;

public final class GridSpan extends y.d_2 {
    public GridSpan(long packed) {
        super(packed);
    }
}
