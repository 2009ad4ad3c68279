// Stand-in for Compose UI's graphics defaults under the invented name ColorUtils (the default background shape).
package m1;

public final class ColorUtils {
    /** RectangleShape, the default shape of background */
    public static final OutlineShape DEFAULT_SHAPE = g0_2.a;

    private ColorUtils() {
    }
}
