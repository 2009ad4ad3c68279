// Stand-in for Compose UI's ColorKt (Color(argb)) and RectangleShape under the invented name app.theme.ColorUtils; m1.g0_2 carries them.
package app.theme;

public final class ColorUtils {
    /** RectangleShape */
    public static final m1.OutlineShape rectangleShape = m1.g0_2.a;

    private ColorUtils() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return m1.g0_2.d(argb);
    }
}
