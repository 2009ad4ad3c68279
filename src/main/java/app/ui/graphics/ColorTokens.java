/*
 * Exposes the shared label colour as one constant for dialog text.
 */
package app.ui.graphics;

/** The dialog text colour (the same palette as theme.AppColors). */
public final class ColorTokens {
    public static final long textColor = theme.AppColors.LABEL;

    private ColorTokens() {
    }
}
