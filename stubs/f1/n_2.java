// Stand-in for Compose UI's Modifier.Companion (the empty modifier), under the name the code calls it.
package f1;

import java.util.List;

public class n_2 extends ModifierElement implements app.modifier.ModifierChain, app.ui.layout.Arrangement {
    /** Modifier (the companion: the empty chain) */
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public q_2 e(q_2 other) {
        return other == null ? this : CombinedModifier.wrap(other);
    }

    @Override
    public List<q_2> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
