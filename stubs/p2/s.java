// Stand-in for Compose's ParagraphStyle (the paragraph-level text attributes), under the name the code calls it.
package p2;

public final class s {
    /** textAlign */
    public final int a;
    /** textDirection */
    public final int b;
    /** lineHeight (a packed TextUnit) */
    public final long c;
    /** textIndent */
    public final a3.q_2 d;
    /** platformStyle */
    public final Object e;
    /** lineHeightStyle */
    public final a3.i_2 f;
    /** lineBreak */
    public final int g;
    /** hyphens */
    public final int h;
    /** textMotion */
    public final a3.s i;

    public s(int a, int b, long c, a3.q_2 d, Object e, a3.i_2 f, int g, int h, a3.s i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
