// Stand-in for Compose UI's Placeable.PlacementScope, under the name the code calls it: nothing is laid out here, so placing records nothing.
package c2;

public abstract class z0_2 {
    /** place(placeable, x, y) */
    public static void g(z0_2 scope, a1_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) */
    public static void i(z0_2 scope, a1_2 placeable, int x, int y) {
    }
}
