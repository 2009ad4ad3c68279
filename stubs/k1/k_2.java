// Stand-in for Compose UI's FocusOwnerImpl (the concrete FocusManager), under the name the code calls it.
package k1;

public class k_2 implements i_2, focus.FocusOwner {
    /** clearFocus(focusDirection, force, refreshFocusEvents): no node holds focus afterwards. */
    public void b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        // Ignores force; Compose's FocusOwnerImpl keeps captured focus unless force is true.
        e2.Nodes.clearFocus();
    }

    @Override
    public void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        b(focusDirection, force, refreshFocusEvents);
    }
}
