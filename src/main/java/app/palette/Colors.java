/*
 * Every value here aliases a theme.AppColors constant, so several names share one colour:
 * textSecondary and muted are both MUTED, outline and border are both BORDER, and onSurface and
 * focusBorder are both LABEL.
 */
package app.palette;

/** The settings lists' secondary text and outline colours (the palette of theme.AppColors). */
public final class Colors {
    public static final long textSecondary = theme.AppColors.MUTED;
    public static final long outline = theme.AppColors.BORDER;
    /** The episode and season cards: card, text on it, muted text. */
    public static final long surface = theme.AppColors.CARD;
    public static final long onSurface = theme.AppColors.LABEL;
    public static final long muted = theme.AppColors.MUTED;
    /** The season tabs: the selected one's card and border, the focused border, the others' border. */
    public static final long selectedSurface = theme.AppColors.PANEL;
    public static final long selectedBorder = theme.AppColors.ACCENT;
    public static final long focusBorder = theme.AppColors.LABEL;
    public static final long border = theme.AppColors.BORDER;

    private Colors() {
    }
}
