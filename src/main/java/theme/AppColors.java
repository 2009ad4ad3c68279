/*
 * Defines six colours from packed ARGB values through m1.g0_2.d. Four of them are then reused
 * under the details card's names, so both cards share the same values.
 */
package theme;

/** The login card's colours. */
public final class AppColors {
    public static final long BORDER = m1.g0_2.d(0xFF2A3340L);
    public static final long CARD = m1.g0_2.d(0xFF171F2BL);
    public static final long PANEL = m1.g0_2.d(0xFF0F141CL);
    public static final long ACCENT = m1.g0_2.d(0xFFF4BF4EL);
    public static final long LABEL = m1.g0_2.d(0xFFE6E9EFL);
    public static final long MUTED = m1.g0_2.d(0xFF9AA3B2L);
    /** The details card's colours. */
    public static final long cardBackground = CARD;
    /**
     * The poster area takes PANEL rather than CARD, so it differs from the card behind it.
     */
    public static final long posterBackground = PANEL;
    public static final long secondaryText = MUTED;
    public static final long accent = ACCENT;

    private AppColors() {
    }
}
