// Stand-in for Compose foundation's context-menu positioning helper (bounds of a layout's coordinates), under the name the code calls it.
package k0;

public class e_2 {
    /** The bounds of the coordinates (their position and size; zero when unknown, nothing is measured). */
    public geometry.Rect R(c2.y_2 coordinates) {
        if (coordinates instanceof node.NodeCoordinator) {
            node.NodeCoordinator coordinator = (node.NodeCoordinator) coordinates;
            return new geometry.Rect(coordinator.x, coordinator.y, coordinator.x + coordinator.width, coordinator.y + coordinator.height);
        }
        return geometry.Rect.ZERO;
    }
}
