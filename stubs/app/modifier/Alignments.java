// Stand-in for Compose UI's Alignment constants under the invented name app.modifier.Alignments; f1.c_2 carries them.
package app.modifier;

public final class Alignments {
    /** Alignment.Start */
    public static final HorizontalAlignment start = f1.c_2.x;

    private Alignments() {
    }
}
