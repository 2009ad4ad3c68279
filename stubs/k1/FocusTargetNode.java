// Stand-in for Compose UI's FocusTargetNode (a modifier node that can hold focus), under the name the code calls it.
package k1;

public class FocusTargetNode extends f1.ModifierNode {
    /** The node's focus kinds (NodeKind.FocusTarget). */
    public static final int KIND = 0x400;

    private FocusState focusState = FocusState.Inactive;

    public FocusTargetNode() {
        kindSet = KIND;
    }

    /** focusState */
    public FocusState getFocusState() {
        return focusState;
    }

    /** Sets the node's focus state. */
    public void setFocusState(FocusState state) {
        focusState = state;
    }

    /** clearFocus(): the node no longer holds focus. */
    public void clearFocus() {
        focusState = FocusState.Inactive;
    }
}
