// Stand-in for Compose UI's CombinedModifier (two modifier chains joined by then), under the name the code calls it.
package f1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The elements of two chains, outer then inner. The empty chain (n_2.a) drops out. */
public final class CombinedModifier extends ModifierElement {
    private final List<q_2> elements;

    private CombinedModifier(List<q_2> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** Joins two chains; joining with the empty chain gives the other one. */
    public static ModifierElement of(q_2 outer, q_2 inner) {
        if (inner == null || inner instanceof n_2) {
            return wrap(outer);
        }
        if (outer == null || outer instanceof n_2) {
            return wrap(inner);
        }
        List<q_2> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return new CombinedModifier(all);
    }

    /** The value itself when it is a ModifierElement, else a one-element chain holding it. */
    public static ModifierElement wrap(q_2 modifier) {
        if (modifier == null) {
            return n_2.a;
        }
        if (modifier instanceof ModifierElement) {
            return (ModifierElement) modifier;
        }
        return new CombinedModifier(new ArrayList<>(modifier.elements()));
    }

    @Override
    public List<q_2> elements() {
        return elements;
    }

    @Override
    public void applyTo(e2.LayoutNode node) {
        for (q_2 element : elements) {
            element.applyTo(node);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares the flat element lists, so a then (b then c) equals (a then b) then c here,
        // while Compose UI's CombinedModifier compares outer and inner and tells them apart.
        return other instanceof CombinedModifier && ((CombinedModifier) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
