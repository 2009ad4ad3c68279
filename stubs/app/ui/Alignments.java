// Stand-in for Compose UI's Alignment constants under the invented name app.ui.Alignments; f1.c_2 carries them.
package app.ui;

public final class Alignments {
    /** Alignment.Start (a column's children) */
    public static final f1.f_2 columnAlign = f1.c_2.x;
    /** Alignment.Center (a box's content) */
    public static final f1.h_2 boxAlign = f1.c_2.q;

    private Alignments() {
    }
}
