// Stand-in for Compose material3's TextKt (Text), under the name the code calls it.
package q0;

public class c2_2 {
    protected c2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): a
     * {@code Text "<text>"} node carrying the modifier. Nothing is measured or drawn, so the
     * styling values are not used.
     */
    public static void b(String text, f1.q_2 modifier, long color, long fontSize, t2.k_2 fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, t0.r_2 composer, int changed, int changed1, int defaults) {
        Material.text(text, modifier, composer);
    }
}
