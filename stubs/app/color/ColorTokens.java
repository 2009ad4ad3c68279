// Stand-in for Compose UI's Color.copy(alpha) under the invented name app.color.ColorTokens; m1.r_2 carries it.
package app.color;

public final class ColorTokens {
    private ColorTokens() {
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return m1.r_2.c(alpha, color);
    }
}
