/*
 * Sets the screen background directly and reuses two login-card colours from AppColors, so the
 * settings texts and cards follow any change there.
 */
package theme;

/** The app's screen background colour, and the settings dialogs' text and card colours. */
public final class Colors {
    public static final long background = m1.g0_2.d(0xFF101820L);
    /** The sign-in and saved-playlist texts and cards. */
    public static final long textColor = theme.AppColors.MUTED;
    public static final long surfaceColor = theme.AppColors.CARD;

    private Colors() {
    }
}
