// Stand-in for Compose UI's Color (value class over a packed long), under the name the code calls it.
package m1;

/** Colours are packed as Compose packs sRGB: the ARGB int in the high 32 bits. Unspecified is 0x10. */
public final class r_2 {
    /** Black */
    public static final long b = g0_2.d(0xFF000000L);
    /** Gray */
    public static final long d = g0_2.d(0xFF888888L);
    /** White */
    public static final long e = g0_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long h = g0_2.d(0x00000000L);
    /** Unspecified */
    public static final long i = 0x10L;

    /**
     * The Color.Companion reference the code reads (into an unused int) before it asks for a named
     * colour; it stands for nothing else.
     */
    public static final int j = 0;

    /** value */
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** copy(alpha) of a packed colour: the alpha byte replaced. */
    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return g0_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the ARGB hex, unlike Compose's Color, which prints its red, green, blue and alpha
        // floats and its colour space's name.
        return "Color(#" + Integer.toHexString((int) (a >>> 32)) + ")";
    }
}
