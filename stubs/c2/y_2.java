// Stand-in for Compose UI's LayoutCoordinates, under the name the code calls it.
package c2;

public interface y_2 {
    /** localToRoot(offset): nothing is placed here, so local and root positions agree. */
    default long c(long relativeToLocal) {
        return relativeToLocal;
    }
}
