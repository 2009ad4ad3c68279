// Stand-in for Compose UI's Modifier companion (the empty modifier) under the invented holder name app.ui.layout.Arrangement; f1.n_2.a is it.
package app.ui.layout;

public final class Arrangement {
    /** Modifier (the companion) */
    public static final f1.n_2 Companion = f1.n_2.a;

    private Arrangement() {
    }
}
