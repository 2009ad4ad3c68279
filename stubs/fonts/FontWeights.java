// Stand-in for Compose's FontWeight constants under the invented name fonts.FontWeights; t2.k_2 carries them.
package fonts;

public final class FontWeights extends t2.k_2 {
    /** FontWeight.Bold */
    public static final FontWeights bold = new FontWeights(t2.k_2.s.weight);

    private FontWeights(int weight) {
        super(weight);
    }
}
