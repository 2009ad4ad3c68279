// Stand-in for Compose UI's Modifier (interface), under the name the code calls it.
package f1;

import java.util.List;

/**
 * An immutable chain of modifier elements. A single element is its own one-element chain;
 * {@link #e(q_2)} (then) joins two chains. Elements that keep behaviour put it on the layout node
 * they end up on ({@link #applyTo}); layout-only elements are plain values.
 */
public interface q_2 {
    /** then(other): this chain followed by the other. */
    default q_2 e(q_2 other) {
        return CombinedModifier.of(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<q_2> elements() {
        return List.of(this);
    }

    /** Puts this element's behaviour (actions, marks) on the node that carries it: none by default. */
    default void applyTo(e2.LayoutNode node) {
    }
}
