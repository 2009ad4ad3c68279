// Stand-in for Compose's FontWeight constants under the invented name fonts.FontWeights; t2.k_2 carries them.
package fonts;

public final class FontWeights {
    /** FontWeight.Bold */
    public static final t2.k_2 bold = t2.k_2.s;

    private FontWeights() {
    }
}
