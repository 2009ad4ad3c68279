// Stand-in for Compose UI's CompositionLocalsKt (the platform composition locals), under the name the code calls it.
package f2;

public final class q1_2 {
    /** LocalLayoutDirection (a b3.m_2); read without a provider it fails as the library does. */
    public static final t0.a0_2 n = new t0.a0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    /** LocalDensity (a b3.c_2); the host provides the display's density. */
    public static final t0.a0_2 h = new t0.a0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private q1_2() {
    }

    /** LocalFontFamilyResolver (a t2.d_2); read without a provider it fails as the library does. */
    public static final t0.a0_2 k = new t0.a0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
}
