// Stand-in for Compose UI's LayoutCoordinates under a second name (c2.y_2 is the same concept), under the name the code calls it.
package layout;

public interface LayoutCoordinates extends c2.y_2 {
}
