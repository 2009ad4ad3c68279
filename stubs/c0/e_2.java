// Stand-in for Compose foundation's RoundedCornerShapeKt, under the name the code calls it.
package c0;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        return new d_2(size);
    }

    /** RoundedCornerShape(size) with a whole number of dp */
    public static d_2 a(int size) {
        return a((float) size);
    }
}
