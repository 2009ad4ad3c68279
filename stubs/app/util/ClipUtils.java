// Stand-in for Compose UI's ClipKt (Modifier.clip) under the invented name app.util.ClipUtils; l9.x_2 carries it.
package app.util;

public final class ClipUtils {
    private ClipUtils() {
    }

    /** clip(modifier, shape) */
    public static f1.Modifier clip(f1.q_2 modifier, m1.k0_2 shape) {
        return (f1.Modifier) l9.x_2.B(modifier, shape);
    }
}
