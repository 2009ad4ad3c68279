// Stand-in for Compose material3's CheckboxColors, under the name the code calls it.
package q0;

public final class t_2 {
    /** checkedCheckmarkColor */
    public final long a;
    /** uncheckedCheckmarkColor */
    public final long b;
    /** checkedBoxColor */
    public final long c;
    /** uncheckedBoxColor */
    public final long d;
    /** disabledCheckedBoxColor */
    public final long e;
    /** disabledUncheckedBoxColor */
    public final long f;
    /** disabledIndeterminateBoxColor */
    public final long g;
    /** checkedBorderColor */
    public final long h;
    /** uncheckedBorderColor */
    public final long i;
    /** disabledBorderColor */
    public final long j;
    /** disabledUncheckedBorderColor */
    public final long k;
    /** disabledIndeterminateBorderColor */
    public final long l;

    public t_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
