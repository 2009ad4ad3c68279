// Stand-in for Compose UI's ConstraintsKt, under the name the code calls it. The packing is this stand-in's own: min width, max width, min height, max height, 16 bits each.
package b3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // There are no argument checks; Compose's Constraints(...) throws when a bound is negative
        // or a maximum is below its minimum.
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    /** offset(constraints, horizontal, vertical): every bound moved by the offsets, none below 0. */
    public static long i(int horizontal, int vertical, long constraints) {
        int minWidth = (int) (constraints >>> 48 & 0xFFFF);
        int maxWidth = (int) (constraints >>> 32 & 0xFFFF);
        int minHeight = (int) (constraints >>> 16 & 0xFFFF);
        int maxHeight = (int) (constraints & 0xFFFF);
        return a(Math.max(0, minWidth + horizontal), Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight + vertical), Math.max(0, maxHeight + vertical));
    }
}
