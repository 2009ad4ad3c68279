// Stand-in for Compose UI's FocusState under the invented name app.focus.FocusStatus; k1.FocusState is one.
package app.focus;

public interface FocusStatus {
    /** isFocused */
    boolean isFocused();
}
