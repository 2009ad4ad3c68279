/*
 * Exposes the theme accent as the update dialog's title colour.
 */
package app.ui2;

/** The update dialog's title colour (the accent of theme.AppColors). */
public final class UpdateColors {
    public static final long titleColor = theme.AppColors.ACCENT;

    private UpdateColors() {
    }
}
