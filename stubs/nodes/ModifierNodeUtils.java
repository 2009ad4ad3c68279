// Stand-in for Compose UI's DelegatableNodeKt (requireCoordinator, requireLayoutNode) under a third name, under the name the code calls it.
package nodes;

public final class ModifierNodeUtils {
    private ModifierNodeUtils() {
    }

    /** requireCoordinator(): the coordinator of the pointer-input node; it throws when the node is not attached. */
    public static node.NodeCoordinator requireCoordinator(pointer.PointerInputScopeImpl pointerNode) {
        if (pointerNode.coordinator == null) {
            throw new IllegalStateException("Required coordinator is not attached");
        }
        return pointerNode.coordinator;
    }

    /** requireLayoutNode(): the layout node a text-input node sits on (the one kind searched for). */
    public static Object findNode(session.TextInputNode node, platform.NodeKind kind) {
        // The kind argument is ignored here: the node's own layoutNode field is returned for any
        // kind.
        return node.layoutNode;
    }
}
