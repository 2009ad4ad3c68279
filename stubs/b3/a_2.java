// Stand-in for Compose UI's Constraints (value class box of a packed long: maxWidth in the high int, maxHeight in the low), under the name the code calls it.
package b3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** getMaxWidth(packed) */
    public static int h(long packed) {
        return (int) (packed >>> 32);
    }

    /** getMaxHeight(packed) */
    public static int g(long packed) {
        return (int) packed;
    }
}
