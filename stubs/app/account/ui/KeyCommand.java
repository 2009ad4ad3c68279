// Stand-in for Compose foundation's KeyCommand (what a key does in a text field), under the name the code calls it.
package app.account.ui;

public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true);

    /** True when the command changes the text (it then needs an editable field). */
    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
