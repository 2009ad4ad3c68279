// Stand-in for Compose UI's ComposedModifierKt (materializeModifier) under the invented name app.ui.modifier.ModifierFactory; f1.a_2 carries it.
package app.ui.modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(f1.q_2 modifier, app.compose.core.Composer composer) {
        return (Modifier) f1.a_2.c(modifier, (t0.r_2) composer);
    }
}
