// Stand-in for Compose UI's Modifier companion (the empty chain) under the invented name ui.EmptyModifier; f1.EmptyModifier is it.
package ui;

public final class EmptyModifier {
    public static final f1.EmptyModifier INSTANCE = f1.EmptyModifier.INSTANCE;

    private EmptyModifier() {
    }
}
