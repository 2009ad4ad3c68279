// Stand-in for Compose UI's LayoutCoordinatesKt (findRootCoordinates) under the invented name app.ui.node.IconKt.
package app.ui.node;

public final class IconKt {
    private IconKt() {
    }

    /** findRootCoordinates(): the outermost coordinates above these. */
    public static Coordinates rootOf(Coordinates coordinates) {
        Coordinates root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }
}
