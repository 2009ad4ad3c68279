// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under the invented name EmptyModifier.
package f1;

/** The empty chain under its readable name; the one value is n_2.a's twin and joins like it. */
public final class EmptyModifier extends n_2 implements app.ui.modifier.EmptyModifier {
    /** INSTANCE */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
