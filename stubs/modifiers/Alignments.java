// Stand-in for Compose UI's Alignment constants under the invented name modifiers.Alignments; f1.c_2 carries them.
package modifiers;

public final class Alignments {
    /** Alignment.Start */
    public static final f1.f_2 start = f1.c_2.x;
    /** Alignment.TopStart */
    public static final f1.h_2 topStart = f1.c_2.m;

    private Alignments() {
    }
}
