// Stand-in for Compose material3's ColorScheme, under the name the code calls it.
package q0;

/**
 * A colour scheme: the colours of the roles the token holders name (packed Color longs), and the
 * component colours built from it once and cached on it, as material3 does.
 */
public final class a0_2 {
    /**
     * Only four of material3's colour roles are held here; the other roles are absent.
     */
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    /** defaultOutlinedButtonColorsCached (set by the caller on first use) */
    public k_2 X;
    /** defaultCheckboxColorsCached (set by the caller on first use) */
    public t_2 Z;

    public a0_2(long primary, long onPrimary, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
