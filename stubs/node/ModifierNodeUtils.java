// Stand-in for Compose UI's DelegatableNodeKt (requireCoordinator) under a second name, under the name the code calls it.
package node;

public final class ModifierNodeUtils {
    private ModifierNodeUtils() {
    }

    /** requireCoordinator(): the coordinator of the layout node that holds the node. */
    public static NodeCoordinator coordinatorOf(f1.ModifierNode node) {
        return e2.ModifierNodeUtils.requireLayoutNode(node).coordinator;
    }
}
