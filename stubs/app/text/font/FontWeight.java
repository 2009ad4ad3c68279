// Stand-in for Compose UI's FontWeight under the invented name app.text.font.FontWeight; t2.k_2 carries it.
package app.text.font;

public final class FontWeight extends t2.k_2 {
    /** FontWeight.SemiBold (the episode label) */
    public static final FontWeight episodeWeight = new FontWeight(600);

    private FontWeight(int weight) {
        super(weight);
    }
}
