// Stand-in for Compose foundation text's computeSizeForDefaultText, under the name the code calls it.
package d0;

public final class p1_2 {
    private p1_2() {
    }

    /** The size of one line of the default text as a packed IntSize: nothing is measured here, so zero. */
    public static long b(p2.m0_2 style, b3.c_2 density, t2.d_2 fontFamilyResolver) {
        return 0L;
    }
}
