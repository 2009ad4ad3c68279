// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp)) under the invented name ButtonElevation; c0.e_2 carries it.
package app.shape;

public final class ButtonElevation {
    private ButtonElevation() {
    }

    /** RoundedCornerShape(radius) */
    public static CornerShape shape(float radius) {
        return c0.e_2.a(radius);
    }
}
