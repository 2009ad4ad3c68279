/*
 * Reuses AppColors values: the link text and the indicator share one accent, and the secondary
 * text takes the muted colour.
 */
package ya;

/** The button labels' colours (the palette of theme.AppColors). */
public final class ColorTokens {
    public static final long linkText = theme.AppColors.ACCENT;
    public static final long indicator = theme.AppColors.ACCENT;
    public static final long secondaryText = theme.AppColors.MUTED;

    private ColorTokens() {
    }
}
