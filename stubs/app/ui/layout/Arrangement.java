// Stand-in for Compose UI's Modifier companion (the empty modifier) under the invented name app.ui.layout.Arrangement; f1.n_2.a is it.
package app.ui.layout;

public interface Arrangement extends f1.Modifier {
    /** Modifier (the companion) */
    f1.n_2 Companion = f1.n_2.a;
}
