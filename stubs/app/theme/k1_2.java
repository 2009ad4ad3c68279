// Stand-in for material3's CircularProgressIndicator, under an app-package name: a "Progress" node.
package app.theme;

public final class k1_2 {
    private k1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults) */
    public static void a(f1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, t0.r_2 composer, int changed, int defaults) {
        // Ignores colour and stroke; material3 draws a spinning arc.
        e2.Nodes.leaf(composer, "Progress", null, modifier);
    }
}
