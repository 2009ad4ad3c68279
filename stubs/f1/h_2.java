// Stand-in for Compose UI's BiasAlignment (a two-way Alignment), under the name the code calls it.
package f1;

/** A plain alignment value: its name and biases (-1 start/top, 0 centre, 1 end/bottom). */
public class h_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        // Compose's BiasAlignment prints both biases, not a name.
        return name;
    }
}
