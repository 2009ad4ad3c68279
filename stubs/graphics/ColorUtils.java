// Stand-in for Compose UI's ColorKt.Color(Long) under the invented name graphics.ColorUtils; m1.g0_2.d carries it.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb) */
    public static long fromLong(long argb) {
        return m1.g0_2.d(argb);
    }

    /** The same Color(argb), under the other name the code calls it. */
    public static long color(long argb) {
        return fromLong(argb);
    }
}
