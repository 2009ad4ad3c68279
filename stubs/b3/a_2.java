// Stand-in for Compose UI's Constraints (value class box), under the name the code calls it; b3.b_2 packs and offsets the value.
package b3;

public final class a_2 {
    /** the packed constraints (see b3.b_2) */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** getMaxWidth(constraints) (packed as b3.b_2 packs them) */
    public static int h(long constraints) {
        // Only sixteen bits are read, so there is no Constraints.Infinity (Int.MAX_VALUE in
        // Compose).
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    /** getMaxHeight(constraints) */
    public static int g(long constraints) {
        return (int) (constraints & 0xFFFF);
    }
}
