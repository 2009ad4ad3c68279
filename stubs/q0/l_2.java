// Stand-in for Compose material3's ButtonDefaults, under the name the code calls it.
package q0;

public final class l_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final v.k0_2 a = new v.k0_2(24F, 8F, 24F, 8F);

    private l_2() {
    }

    /**
     * buttonColors(containerColor, contentColor): Unspecified takes the scheme's primary and
     * onPrimary; the disabled colours are onSurface at 12% and 38%.
     */
    public static k_2 a(long containerColor, long contentColor, t0.r_2 composer, int changed) {
        a0_2 scheme = (a0_2) composer.j(b0_2.a);
        return new k_2(k_2.orElse(containerColor, scheme.primary), k_2.orElse(contentColor, scheme.onPrimary),
                m1.r_2.c(0.12F, scheme.onSurface), m1.r_2.c(0.38F, scheme.onSurface));
    }
}
