// Stand-in for Compose UI's FocusRequester under its readable name; k1.p_2 is one.
package androidx.compose.ui.focus;

public abstract class FocusRequester {
    /** requestFocus(): false when no node carries the requester. */
    public abstract boolean requestFocus();
}
