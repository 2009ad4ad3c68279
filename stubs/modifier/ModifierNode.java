// Stand-in for Compose UI's Modifier.Node under a second name (the behaviour is f1.ModifierNode's), under the name the code calls it.
package modifier;

public class ModifierNode extends f1.ModifierNode {
    /** isAttached, kept in step with {@link f1.ModifierNode#attached}. */
    public boolean isAttached;

    /** Whether the node takes part (a disabled node is passed over). */
    public boolean isEnabled() {
        return true;
    }

    @Override
    protected void onAttach() {
        isAttached = true;
    }

    @Override
    protected void onDetach() {
        isAttached = false;
    }
}
