/*
 * A constant holder with a private constructor. Each field copies a value from theme.AppColors
 * when the class is initialised, and TEXT, light and onSurface all hold LABEL.
 */
package graphics;

/** The programme cards' border and text colours (the palette of theme.AppColors). */
public final class ColorTokens {
    public static final long BORDER = theme.AppColors.BORDER;
    public static final long TEXT = theme.AppColors.LABEL;
    public static final long light = theme.AppColors.LABEL;
    /** The account messages' text colour. */
    public static final long onSurface = theme.AppColors.LABEL;

    private ColorTokens() {
    }
}
