// Stand-in for Compose UI's Modifier companion (the empty modifier) under the invented name app.ui.base.Arrangement; f1.n_2 carries it.
package app.ui.base;

public final class Arrangement {
    /** Modifier (the empty chain) */
    public static final f1.q_2 DEFAULT = f1.n_2.a;

    private Arrangement() {
    }
}
