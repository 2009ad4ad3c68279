// Stand-in for the Compose value a composition-local default builds from one int, under the invented name the code calls it.
package app.unit;

public final class Density {
    public final int value;

    public Density(int value) {
        this.value = value;
    }
}
