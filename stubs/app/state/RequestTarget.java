// Stand-in for the bounds a Compose foundation ContentInViewNode tracks for its focused child, under the name the code calls it.
package app.state;

public class RequestTarget {
    /** The child's bounds in the container, or null when unknown. */
    public geometry.Rect bounds;

    public RequestTarget(geometry.Rect bounds) {
        this.bounds = bounds;
    }
}
