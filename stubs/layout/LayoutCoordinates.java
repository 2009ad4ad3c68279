// Stand-in for Compose UI's LayoutCoordinates under a second name (c2.y_2 is the same concept), under the name the code calls it.
package layout;

public interface LayoutCoordinates extends c2.y_2 {
    /** isAttached: the plain node tree is always attached while it is read. */
    default boolean isAttached() {
        return true;
    }

    /** localPositionOf(source, position): nothing is placed, so every node's space is the same. */
    default long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        // Gives the position back unchanged, unlike Compose, which translates it between the two
        // nodes' coordinate spaces.
        return relativeToSource;
    }

    /** localBoundingBoxOf(source, clipBounds): nothing is measured, so the box is empty. */
    default geometry.Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return geometry.Rect.ZERO;
    }
}
