// Stand-in for Compose UI's RectangleShape under the invented name Shapes; m1.g0_2.a is it.
package app.graphics;

public final class Shapes {
    /** RectangleShape */
    public static final m1.OutlineShape rectangle = m1.g0_2.a;

    private Shapes() {
    }
}
