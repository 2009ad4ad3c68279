// Stand-in for Compose UI's Color constants under the invented name app.theme.ColorTokens; m1.r_2 carries them.
package app.theme;

public final class ColorTokens {
    /** Color.Transparent */
    public static final long transparent = m1.r_2.h;
    /** Color.White */
    public static final long white = m1.r_2.e;

    private ColorTokens() {
    }
}
