// Stand-in for Compose UI's TextFieldValue under a second name (u2.b0_2 carries it), as the undo history keeps it, under the name the code calls it.
package input;

import app.ui.settings.TextLayoutResult;

public class TextFieldSnapshot extends u2.b0_2 {
    /** The annotated string (the same text as {@link u2.b0_2#a}). */
    public final TextLayoutResult layoutResult;
    /** The selection (the same packed range as {@link u2.b0_2#b}). */
    public final long selection;

    public TextFieldSnapshot(u2.b0_2 value) {
        super(asText(value.a), value.b, value.c);
        this.layoutResult = (TextLayoutResult) a;
        this.selection = b;
    }

    private static TextLayoutResult asText(p2.g_2 text) {
        return text instanceof TextLayoutResult ? (TextLayoutResult) text : new TextLayoutResult(text.n);
    }
}
