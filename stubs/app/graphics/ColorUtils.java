// Stand-in for Compose UI's ColorKt (Color(argb)) under the invented name app.graphics.ColorUtils; m1.g0_2 carries it.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return m1.g0_2.d(argb);
    }
}
