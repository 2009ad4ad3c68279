// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under the invented name node.NodeSetters; e2.j_2 carries them.
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = e2.j_2.b;
    public static final NodeSetter setMeasurePolicy = e2.j_2.e;
    public static final NodeSetter setLocals = e2.j_2.d;
    public static final NodeSetter setKeyHash = e2.j_2.f;
    public static final NodeSetter setModifier = e2.j_2.c;

    private NodeSetters() {
    }
}
