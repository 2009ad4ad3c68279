// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp)) under the invented name app.shapes.ButtonElevation; c0.e_2 carries it.
package app.shapes;

public final class ButtonElevation {
    private ButtonElevation() {
    }

    /** RoundedCornerShape(radius) */
    public static c0.d_2 roundedShape(float radius) {
        return c0.e_2.a(radius);
    }
}
