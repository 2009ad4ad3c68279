// Stand-in for Compose foundation's LegacyTextFieldState under a second name (d0.c1_2 carries it), with its edit processor, under the name the code calls it.
package app.account.ui;

public class EditorState extends d0.c1_2 {
    /** processor: applies edit commands to the field's value. */
    public final la.g0_2 processor = new la.g0_2();
    /** onValueChange: the field's callback for a new value. */
    public EditorCallback valueCallback;
    /** onImeActionPerformed: the field's callback for the keyboard's action. */
    public EditorCallback actionCallback;
    /** inputSession: the open text input session, or null. */
    public u2.g0_2 inputSession;
    /** hasFocus: whether the field holds focus. */
    public boolean focused;

    public EditorState(d0.c1_2.Delegate delegate) {
        super(delegate);
    }

    /** hasFocus */
    public boolean hasFocus() {
        return focused;
    }
}
