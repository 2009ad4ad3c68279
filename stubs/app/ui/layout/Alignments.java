// Stand-in for Compose UI's Alignment constants under the invented name app.ui.layout.Alignments; f1.c_2 carries them.
package app.ui.layout;

public final class Alignments {
    /** Alignment.Center */
    public static final f1.h_2 center = f1.c_2.q;
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment centerHorizontally = f1.c_2.y;

    private Alignments() {
    }
}
