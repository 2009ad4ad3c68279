// Stand-in for Compose UI's graphics Outline (the outline a shape gives: here its bounds), under the name the code calls it.
package m1;

public class g0_2 {
    public final geometry.Rect bounds;

    /** RectangleShape */
    public static final f0_2 a = new f0_2();

    /** Color(argb): the packed Color of an ARGB value (its 32 bits in the high word, sRGB). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.Companion.getWhite() (the same value as r_2.e) */
    public static long m() {
        return r_2.e;
    }

    /** Color.toArgb() */
    public static int w(long color) {
        return (int) (color >>> 32);
    }

    public g0_2(geometry.Rect bounds) {
        this.bounds = bounds;
    }
}
