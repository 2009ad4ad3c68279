// Stand-in for Compose UI's Modifier companion (the empty chain) under the invented name ui.Arrangement.
package ui;

public final class Arrangement extends f1.n_2 {
    /** The companion */
    public static final Arrangement instance = new Arrangement();

    private Arrangement() {
    }
}
