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
        // Prints plain floats, while Compose rounds each to one decimal and prints
        // Offset.Unspecified for the unspecified value.
        return "Offset(" + Float.intBitsToFloat((int) (a_3 >> 32)) + ", " + Float.intBitsToFloat((int) a_3) + ")";
    }

    /** equals(a, b) of two packed offsets. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** minus(a, b) of two packed offsets. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus(a, b) of two packed offsets. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }
}
