// Stand-in for Compose UI's Alignment.Companion (the alignment constants), under the name the code calls it.
package f1;

/**
 * Lacks Compose's Bottom row of alignments and its Bottom and End constants.
 */
public final class c_2 {
    /** TopStart */
    public static final h_2 m = new h_2("TopStart", -1, -1);
    /** TopCenter */
    public static final h_2 n = new h_2("TopCenter", 0, -1);
    /** TopEnd */
    public static final h_2 o = new h_2("TopEnd", 1, -1);
    /** CenterStart */
    public static final h_2 p = new h_2("CenterStart", -1, 0);
    /** Center */
    public static final h_2 q = new h_2("Center", 0, 0);
    /** CenterEnd */
    public static final h_2 r = new h_2("CenterEnd", 1, 0);
    /** Top (vertical) */
    public static final g_2 v = new g_2("Top", -1);
    /** CenterVertically */
    public static final g_2 w = new g_2("CenterVertically", 0);
    /** Start (horizontal) */
    public static final f_2 x = new f_2("Start", -1);
    /** CenterHorizontally */
    public static final f_2 y = new f_2("CenterHorizontally", 0);

    private c_2() {
    }
}
