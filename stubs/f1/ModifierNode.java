// Stand-in for Compose UI's Modifier.Node (a node of a layout node's modifier chain), under the name the code calls it.
package f1;

/**
 * One node of a modifier chain. Nodes are plain objects: a layout node's e2.NodeChain links them
 * and attaches them while the layout node is in the tree. Nothing is measured or drawn.
 */
public class ModifierNode {
    /** The delegate node this node stands for (Modifier.Node.node: the node itself). */
    public ModifierNode node = this;
    /** The next node toward the chain's head, the outer side (Modifier.Node.parent). */
    public ModifierNode parent;
    /** The next node toward the chain's tail, the inner side (Modifier.Node.child). */
    public ModifierNode child;
    /** The kinds of this node (NodeKind bits). */
    public int kindSet;
    /** The kinds of this node and every node toward the tail. */
    public int aggregateChildKindSet;
    /** isAttached */
    public boolean attached;
    /** The layout node whose chain holds this node, while attached. */
    public e2.LayoutNode layoutNode;

    private ia.u_2 scope;

    /** getCoroutineScope(): a scope on the main dispatcher that is cancelled when the node detaches. */
    public ia.u_2 m0() {
        if (scope == null) {
            // Compose UI builds this scope from the owner's coroutine context and so needs the
            // node attached; this stub uses the main immediate dispatcher and makes a scope before
            // attach too.
            scope = ia.u_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        }
        return scope;
    }

    /** Attaches the node to a layout node (the chain calls this when its layout node joins the tree). */
    public void attach(e2.LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    /** Detaches the node. */
    public void detach() {
        onDetach();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        attached = false;
        layoutNode = null;
    }

    /** onAttach(): nothing by default. */
    protected void onAttach() {
    }

    /** onDetach(): nothing by default. */
    protected void onDetach() {
    }
}
