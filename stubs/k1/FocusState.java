// Stand-in for Compose UI's FocusStateImpl (the focus state of a focus target), under the name the code calls it.
package k1;

public enum FocusState implements app.focus.FocusStatus, k1.s {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** hasFocus */
    public boolean hasFocus() {
        return this != Inactive;
    }

    /** isFocused, under the other name the code calls it */
    @Override
    public boolean b() {
        return isFocused();
    }

    /** hasFocus: this node or one below it is focused */
    @Override
    public boolean a() {
        return this != Inactive;
    }
}
