// Stand-in for Compose UI's DelegatableNodeKt (requireCoordinator) under a third name, under the name the code calls it.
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
}
