// Stand-in for Compose foundation's TextFieldCursorKt (the caret's default thickness in dp), under the name the code calls it.
package app.account.ui;

public final class TextFieldCursor {
    /** DefaultCursorThickness: 2 dp. */
    public static final float thickness = 2.0f;

    private TextFieldCursor() {
    }
}
