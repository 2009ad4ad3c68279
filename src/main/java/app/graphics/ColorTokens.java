/*
 * Two constants copied from theme.AppColors when this class initializes; nothing here computes a
 * colour.
 */
package app.graphics;

/** The muted text colour of the option lists (the palette of theme.AppColors). */
public final class ColorTokens {
    public static final long muted = theme.AppColors.MUTED;
    public static final long textColor = theme.AppColors.LABEL;

    private ColorTokens() {
    }
}
