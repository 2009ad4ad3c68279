// Stand-in for Compose UI text's TextRange (value class box: start in the high int, end in the low int), under the name the code calls it.
package p2;

public final class l0_2 {
    /** A companion constant read (and ignored) by the selection code. */
    public static final int c = 0;

    /** The packed range. */
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    /** Packs a range. */
    public static long pack(int start, int end) {
        // Negative ends are packed as given here, unlike Compose's TextRange, which rejects a
        // negative start or end.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** equals-impl0(first, second). */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
