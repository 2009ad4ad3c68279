// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under the invented name app.ui.EmptyModifier.
package app.ui;

public final class EmptyModifier extends f1.n_2 {
    /** INSTANCE */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
