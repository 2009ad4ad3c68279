// Stand-in for Compose's FontFamilyResolverImpl, under the name the code calls it: the platform's default typeface for every request.
package t2;

public final class e_2 implements d_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a state holding the typeface. */
    public t0.i2_2 b(n_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        // Family and synthesis are ignored here, though Compose resolves them.
        return t0.b_2.y(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, fontWeight.weight, fontStyle == 1));
    }
}
