// Stand-in for Compose UI's geometry Offset (value class box: x float bits high, y low), under the name the code calls it.
package l1;

public final class b_2 {
    /** The packed offset. */
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a_3 >> 32)) + ", " + Float.intBitsToFloat((int) a_3) + ")";
    }
}
