// Stand-in for Compose UI's ComposedModifier (a modifier made in the composition by a factory), under the name the code calls it.
package f1;

/** Holds the factory (modifier, composer, changed) -> Modifier; f1.a_2.c runs it when the modifier is materialized. */
public final class ComposedModifier extends ModifierElement {
    /** factory */
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
