// Stand-in for Compose material3's ColorSchemeKt (LocalColorScheme, fromToken), under the name the code calls it.
package q0;

public final class b0_2 {
    /** LocalColorScheme: with no MaterialTheme above, material3's light baseline scheme. */
    public static final t0.a0_2 a = new t0.a0_2(() -> new a0_2(m1.g0_2.d(0xFF6750A4L), m1.g0_2.d(0xFFFFFFFFL),
            m1.g0_2.d(0xFF1D1B20L), m1.g0_2.d(0xFF49454FL)));

    private b0_2() {
    }

    /** fromToken(scheme, role): the scheme's colour for the role. */
    public static long b(a0_2 scheme, s0.g_2 token) {
        switch (token) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case OnSurface:
                return scheme.onSurface;
            // Any other role falls back to onSurfaceVariant here, where material3 gives each role
            // its own colour.
            default:
                return scheme.onSurfaceVariant;
        }
    }
}
