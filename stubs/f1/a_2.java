// Stand-in for Compose UI's ComposedModifierKt (materializeModifier), under the name the code calls it.
package f1;

public final class a_2 {
    private a_2() {
    }

    /**
     * The one-argument Modifier extension the embedded player's modifier ends with (its library name
     * is not known: a Compose UI extension whose other arguments the shrinker folded in, e.g. zIndex).
     * Layout only here: a plain value.
     */
    public static ModifierElement d(q_2 modifier) {
        return CombinedModifier.of(modifier, new LayoutValue("d"));
    }

    /** materializeModifier(composer, modifier): every ComposedModifier in the chain is replaced by what its factory makes. */
    public static q_2 c(q_2 modifier, t0.r_2 composer) {
        boolean composed = false;
        for (q_2 element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return modifier;
        }
        composer.a0(1219399079);
        q_2 result = n_2.a;
        for (q_2 element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                q_2 made = (q_2) ((ComposedModifier) element).factory.invoke(n_2.a, composer, 0);
                element = c(made, composer);
            }
            result = result.e(element);
        }
        composer.s();
        return result;
    }

    /** modifier.then(element) */
    public static ModifierElement a(q_2 modifier, q_2 element) {
        return CombinedModifier.of(modifier, element);
    }
}
