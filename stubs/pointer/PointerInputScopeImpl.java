// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (the pointer-input node, a PointerInputScope), under the name the code calls it.
package pointer;

/** The node of a pointer-input modifier; the host attaches none, so its coordinator stays unset. */
public class PointerInputScopeImpl implements PointerInputScope {
    /** The coordinator of the layout node it is attached to, or null. */
    public node.NodeCoordinator coordinator;
}
