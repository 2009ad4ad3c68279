// Stand-in for Compose UI's NodeCoordinator (a layout node's coordinates), under the name the code calls it.
package node;

import geometry.Rect;

/**
 * The coordinates of one layout node. Nothing is measured or placed, so position and size stay
 * as set (zero unless a caller sets them); bounding boxes are computed from them.
 */
public class NodeCoordinator implements layout.LayoutCoordinates {
    /** layoutNode */
    public final e2.LayoutNode node;
    /** Position in the root, and size, in pixels. */
    public float x;
    public float y;
    public float width;
    public float height;

    public NodeCoordinator(e2.LayoutNode layoutNode) {
        this.node = layoutNode;
    }

    public e2.LayoutNode getLayoutNode() {
        return node;
    }

    /** localBoundingBoxOf(source, clipBounds): the source's bounds in this coordinator's space. */
    public Rect localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
        // Only positions are subtracted, so layer transforms such as scale or rotation are never
        // applied here, unlike Compose, which maps bounds through them.
        float left = source.x - x;
        float top = source.y - y;
        float right = left + source.width;
        float bottom = top + source.height;
        if (clipBounds) {
            left = Math.max(0f, Math.min(left, width));
            top = Math.max(0f, Math.min(top, height));
            right = Math.max(0f, Math.min(right, width));
            bottom = Math.max(0f, Math.min(bottom, height));
        }
        return new Rect(left, top, right, bottom);
    }
}
