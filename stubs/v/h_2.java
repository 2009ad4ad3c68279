// Stand-in for Compose foundation's Arrangement (the arrangement constants), under the name the code calls it.
package v;

public final class h_2 {
    /** Start */
    public static final d_2 a = new d_2("Start", 0);
    /** End */
    public static final d_2 b = new d_2("End", 0);
    /** Top */
    public static final d_2 c = new d_2("Top", 0);
    /** Center */
    public static final d_2 d = new d_2("Center", 0);
    /** SpaceBetween */
    public static final d_2 e = new d_2("SpaceBetween", 0);

    private h_2() {
    }

    /** getSpaceBetween() (the same value as {@link #e}) */
    public static d_2 a() {
        return e;
    }

    /** spacedBy(space) */
    public static f_2 h(float space) {
        return new f_2(space);
    }

    /** spacedBy(space) with a whole number of dp */
    public static f_2 h(int space) {
        return h((float) space);
    }
}
