// Stand-in for ComposeUiNode.Companion (the companion object) under the invented name node.NodeFactory; e2.j_2.a is it.
package node;

public final class NodeFactory {
    /** ComposeUiNode.Companion */
    public static final e2.j_2 companion = e2.j_2.a;

    private NodeFactory() {
    }
}
