// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under the invented name app.ui.modifier.EmptyModifier; f1.EmptyModifier is it.
package app.ui.modifier;

public interface EmptyModifier extends Modifier {
    /** INSTANCE */
    EmptyModifier INSTANCE = f1.EmptyModifier.INSTANCE;
}
