// Stand-in for Compose UI's FontWeight constants under the invented name app.model.FontWeights; the same class as t2.k_2.
package app.model;

public final class FontWeights extends t2.k_2 {
    /** FontWeight.Bold */
    public static final FontWeights bold = new FontWeights(t2.k_2.s.weight);
    /** FontWeight.Normal */
    public static final FontWeights normal = new FontWeights(t2.k_2.n.weight);

    private FontWeights(int weight) {
        super(weight);
    }
}
