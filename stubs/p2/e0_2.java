// Stand-in for Compose's SpanStyle (the character-level text attributes), under the name the code calls it.
package p2;

public final class e0_2 {
    /** textForegroundStyle */
    public final Foreground a;
    /** fontSize (a packed TextUnit) */
    public final long b;
    /** fontWeight */
    public final t2.k_2 c;
    /** fontStyle */
    public final t2.i_2 d;
    /** fontSynthesis */
    public final t2.j_2 e;
    /** fontFamily (none given here: the default family) */
    public t2.n_2 f;
    /** fontFeatureSettings */
    public final String g;
    /** letterSpacing (a packed TextUnit) */
    public final long h;
    /** baselineShift */
    public final Object i;
    /** textGeometricTransform */
    public final Object j;
    /** localeList */
    public final w2.b_2 k;
    /** background (a packed Color) */
    public final long l;
    /** textDecoration */
    public final Object m;
    /** shadow */
    public final m1.j0_2 n;

    public e0_2(long color, long b, t2.k_2 c, t2.i_2 d, t2.j_2 e, String g, long h, Object i, Object j, w2.b_2 k, long l, Object m, m1.j0_2 n) {
        this.a = new Foreground(color);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /** TextForegroundStyle: the span's text colour. */
    public static final class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        /** getColor() */
        public long c() {
            return color;
        }
    }
}
