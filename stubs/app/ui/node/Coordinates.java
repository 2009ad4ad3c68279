// Stand-in for Compose UI's LayoutCoordinates under the invented name app.ui.node.Coordinates (the same concept as c2.y_2).
package app.ui.node;

public interface Coordinates extends c2.y_2 {
    /** size (an IntSize packed as width in the high 32 bits and height in the low 32 bits) */
    long getSize();

    /** parentLayoutCoordinates (null at the root) */
    Coordinates getParent();

    /** localBoundingBoxOf(sourceCoordinates, clipBounds) */
    app.ui.geometry.Rect boundsOf(Coordinates source, boolean clipBounds);
}
