// Stand-in for Compose's TextUnit (a value class box), under the name the code calls it.
package b3;

/**
 * There is no toString, so the default object text is printed; Compose prints values such as
 * 12.0.sp.
 */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && (((o_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
