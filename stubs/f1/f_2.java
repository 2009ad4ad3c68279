// Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal), under the name the code calls it.
package f1;

public class f_2 implements app.modifier.HorizontalAlignment, app.ui.layout.HorizontalAlignment {
    public final String name;
    public final float bias;

    public f_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        // Compose prints its bias, not this name.
        return name;
    }
}
