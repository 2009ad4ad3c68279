/*
 * Holds one value, copied from theme.Colors.background when this class initializes.
 */
package app.theme;

/** The guide's background colour (the app's screen background, theme.Colors). */
public final class AppColors {
    public static final long background = theme.Colors.background;

    private AppColors() {
    }
}
