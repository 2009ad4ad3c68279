// Stand-in for Compose UI's Alignment constants under the invented name app.ui.base.Alignments; f1.c_2 carries them.
package app.ui.base;

public final class Alignments {
    /** Alignment.CenterHorizontally */
    public static final f1.f_2 CENTER = f1.c_2.y;

    private Alignments() {
    }
}
