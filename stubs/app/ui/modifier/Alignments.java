// Stand-in for Compose UI's Alignment constants under the invented name app.ui.modifier.Alignments; f1.c_2 carries them.
package app.ui.modifier;

public final class Alignments {
    /** Alignment.Center */
    public static final f1.h_2 center = f1.c_2.q;
    /** Alignment.CenterVertically */
    public static final f1.g_2 centerVertically = f1.c_2.w;
    /** Alignment.Top */
    public static final f1.g_2 top = f1.c_2.v;

    private Alignments() {
    }
}
