/*
 * Text, card and check colours, all aliases of theme.AppColors except accentDark. As a result,
 * highlight and accent share ACCENT, surface and cardBackground share CARD, and outline and
 * selectedBackground share BORDER.
 */
package app.theme;

/** The app's text colours (the same palette as theme.AppColors). */
public final class Colors {
    public static final long textColor = theme.AppColors.LABEL;
    public static final long mutedText = theme.AppColors.MUTED;
    public static final long highlight = theme.AppColors.ACCENT;
    public static final long outline = theme.AppColors.BORDER;
    /** The episode card's colours: focused, its focused border, not focused. */
    public static final long accent = theme.AppColors.ACCENT;
    /**
     * The only value not taken from theme.AppColors: a literal long passed to m1.g0_2.d when the
     * class initializes.
     */
    public static final long accentDark = m1.g0_2.d(0xFF8A6A1CL);
    public static final long surface = theme.AppColors.CARD;
    /** A list row's background: not selected, selected (and a logo's box). */
    public static final long cardBackground = theme.AppColors.CARD;
    public static final long selectedBackground = theme.AppColors.BORDER;
    /** A labelled check's text: checked, not checked. */
    public static final long activeColor = theme.AppColors.LABEL;
    public static final long inactiveColor = theme.AppColors.MUTED;

    private Colors() {
    }

    /**
     * The theme composable restarted by DialogRenderer kind 20 (no caller builds that kind). Its body
     * is not in this tree, so it emits nothing.
     */
    public static void Provide(int changed, t0.r_2 composer) {
    }
}
