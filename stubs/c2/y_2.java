// Stand-in for Compose UI's LayoutCoordinates, under the name the code calls it.
package c2;

public interface y_2 {
}
