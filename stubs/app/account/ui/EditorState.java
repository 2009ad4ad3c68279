// Stand-in for Compose foundation's LegacyTextFieldState under a second name (d0.c1_2 carries it), with its edit processor, under the name the code calls it.
package app.account.ui;

public class EditorState extends d0.c1_2 {
    /** processor: applies edit commands to the field's value. */
    public final la.g0_2 processor = new la.g0_2();

    public EditorState(d0.c1_2.Delegate delegate) {
        super(delegate);
    }
}
