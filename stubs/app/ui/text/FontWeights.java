// Stand-in for Compose UI's FontWeight companion constants under the invented name app.ui.text.FontWeights; the same class as t2.k_2.
package app.ui.text;

public final class FontWeights extends t2.k_2 {
    /** Bold (700) */
    public static final FontWeights bold = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
