// Stand-in for Compose UI's DelegatableNodeKt (requireLayoutNode), under the name the code calls it.
package e2;

public final class ModifierNodeUtils {
    private ModifierNodeUtils() {
    }

    /** requireLayoutNode(): the layout node whose chain holds the node; fails when it is not attached. */
    public static LayoutNode requireLayoutNode(f1.ModifierNode node) {
        LayoutNode owner = node.node.layoutNode;
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner;
    }
}
