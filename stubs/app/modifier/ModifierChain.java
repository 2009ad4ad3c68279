// Stand-in for Compose UI's Modifier companion (the empty chain) under the invented name app.modifier.ModifierChain; f1.n_2 is it.
package app.modifier;

public interface ModifierChain extends Modifier {
    /** Modifier (the empty chain) */
    ModifierChain empty = (ModifierChain) f1.n_2.a;
}
