// Stand-in for the rectangle supplier a bring-into-view request carries (Compose's () -> Rect?), under the name the code calls it.
package bounds;

public interface RectProvider {
    /** The rectangle to bring into view, in the source's coordinates, or null. */
    geometry.Rect getRect();
}
