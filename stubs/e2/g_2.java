// Stand-in for an R8-merged holder of Compose UI node helpers (CompositionLocalConsumerModifierNode.currentValueOf), under the name the code calls it.
package e2;

import java.util.Map;

public final class g_2 {
    private g_2() {
    }

    /**
     * currentValueOf(node, local): the value the nearest layout node (from the node's own outward)
     * was emitted with, else the local's default.
     */
    public static Object i(f1.ModifierNode node, Object local) {
        // Compose UI fails here when the node is not attached; this stub then skips the walk and
        // returns the local's default.
        for (LayoutNode owner = node.node.layoutNode; owner != null; owner = owner.getParent()) {
            Map locals = owner.compositionLocals;
            if (locals != null && locals.containsKey(local)) {
                Object value = locals.get(local);
                return value instanceof t0.l2_2 ? ((t0.l2_2) value).value : value;
            }
        }
        return local instanceof t0.l1_2 ? ((t0.l1_2) local).defaultValue() : null;
    }

    /** requireLayoutCoordinates(node): the coordinates of the node's layout node. */
    public static c2.y_2 u(f1.ModifierNode node) {
        return node.node.layoutNode.coordinator;
    }
}
