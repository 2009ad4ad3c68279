// Stand-in for Compose UI's Alignment constants under the invented name ui.Alignments; f1.c_2 carries them.
package ui;

public final class Alignments {
    /** Alignment.Start */
    public static final f1.f_2 START = f1.c_2.x;
    /** Alignment.Start, under the other name the code calls it */
    public static final f1.f_2 start = START;
    /** Alignment.TopStart */
    public static final f1.h_2 TOP_START = f1.c_2.m;

    private Alignments() {
    }
}
