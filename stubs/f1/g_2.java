// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical), under the name the code calls it.
package f1;

public class g_2 implements app.ui.modifier.VerticalAlignment {
    public final String name;
    public final float bias;

    public g_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** align(size, space): the offset of a child of that size in that space, by the bias */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        // Compose prints its bias, not this name.
        return name;
    }
}
