// Stand-in for Compose foundation's RoundedCornerShapeKt under the invented name app.shape.CornerShapes; c0.e_2 carries it.
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size) */
    public static CornerShape rounded(float size) {
        return c0.e_2.a(size);
    }
}
