// Stand-in for Compose UI's FocusOwnerImpl under the invented name focus.FocusControllerImpl (k1.k_2 implements it).
package focus;

public interface FocusControllerImpl {
    /** clearFocus(focusDirection, force, refreshFocusEvents) */
    void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents);
}
