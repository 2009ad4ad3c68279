// Stand-in for Compose's R8-merged text statics (the PlatformParagraphStyle, LineBreak and TextMotion savers), under the name the code calls it.
package p2;

public final class d0_2 {
    /** PlatformParagraphStyle saver */
    public static final a6.c_2 a = c0_2.keep();
    /** LineBreak saver */
    public static final a6.c_2 b = c0_2.keep();
    /** TextMotion saver */
    public static final a6.c_2 c = c0_2.keep();

    private d0_2() {
    }

    /** resolveDefaults(style, layoutDirection): the style as given (nothing is laid out here). */
    public static m0_2 h(m0_2 style, b3.m_2 layoutDirection) {
        return style;
    }

    /** TextRange(start, end) packed */
    public static long b(int start, int end) {
        return l0_2.pack(start, end);
    }
}
