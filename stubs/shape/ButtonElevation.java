// Stand-in for Compose foundation's RoundedCornerShape under the invented name shape.ButtonElevation; c0.d_2 is one, c0.e_2 makes it.
package shape;

public interface ButtonElevation {
    /** RoundedCornerShape(size) */
    static ButtonElevation of(float size) {
        return c0.e_2.a(size);
    }

    /** RoundedCornerShape(size), typed by the other name */
    static CornerShape rounded(float size) {
        return c0.e_2.a(size);
    }
}
