// Stand-in for Compose foundation's GridItemSpan (the boxed value class), under the name the code calls it.
package y;

public class d_2 {
    /** packedValue */
    public final long a;

    public d_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
