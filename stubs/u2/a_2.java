// Stand-in for Compose UI's CommitTextCommand (insert text, cursor placed relative to it), under the name the code calls it.
package u2;

public final class a_2 {
    public final String text;
    /** newCursorPosition: 1 puts the cursor after the inserted text. */
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
