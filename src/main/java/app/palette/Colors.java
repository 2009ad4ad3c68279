package app.palette;

/** The settings lists' secondary text and outline colours (the palette of theme.AppColors). */
public final class Colors {
    public static final long textSecondary = theme.AppColors.MUTED;
    public static final long outline = theme.AppColors.BORDER;

    private Colors() {
    }
}
