// Stand-in for Compose UI's FocusRequester, under the name the code calls it.
package k1;

/** Knows the node that carries it (androidx.compose.ui.focus.a_2.a); requestFocus moves focus there. */
public class p_2 extends androidx.compose.ui.focus.FocusRequester implements app.handles.JobHandle, focus.JobHandle, app.focus.JobHandle {
    /** The node that carried this requester in the last pass, or null. */
    public e2.LayoutNode node;

    /** requestFocus(): focus moves to the carrying node; false when no node carries it. */
    @Override
    public boolean requestFocus() {
        if (node == null || !node.isAttached) {
            return false;
        }
        e2.Nodes.focus(node);
        return true;
    }

    /** requestFocus$default(requester) (static form) */
    public static void b(p_2 requester) {
        requester.requestFocus();
    }
}
