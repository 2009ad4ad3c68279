// Stand-in for Compose UI's ComposeUiNode.Companion (the node constructor and the setters emitting code applies), under the name the code calls it.
package e2;

public final class j_2 {
    /** The companion object. */
    public static final j_2 a = new j_2();

    /** Constructor: makes a plain LayoutNode. */
    public static final c0_2 b = LayoutNode::new;

    /** SetModifier: the node takes the (materialized) modifier's actions and marks. */
    public static final i_2 c = (node, modifier) -> {
        ((LayoutNode) node).setModifier((f1.q_2) modifier);
        return kotlin.Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals: the locals in force where the node is emitted. */
    public static final i_2 d = (node, locals) -> {
        ((LayoutNode) node).compositionLocals = (java.util.Map) locals;
        return kotlin.Unit.INSTANCE;
    };

    /** SetMeasurePolicy: the policy names the layout kind (Box, Row, Column ...). */
    public static final i_2 e = (node, policy) -> {
        LayoutNode layout = (LayoutNode) node;
        // Compose UI stores the policy to measure with; this stub only takes a kind name from it,
        // since nothing is measured.
        layout.kind = policy instanceof c2.q0_2 ? ((c2.q0_2) policy).kind() : "Layout";
        return kotlin.Unit.INSTANCE;
    };

    /** SetCompositeKeyHash: kept on the node. */
    public static final i_2 f = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) hash).intValue();
        return kotlin.Unit.INSTANCE;
    };

    private j_2() {
    }

    // ---- the same constructor and setters as static getters (the names another shrink gave them) ----

    /** getConstructor() */
    public static c0_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash() */
    public static i_2 b() {
        return f;
    }

    /** getSetMeasurePolicy() */
    public static i_2 c() {
        return e;
    }

    /** getSetModifier() */
    public static i_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals() */
    public static i_2 e() {
        return d;
    }
}
