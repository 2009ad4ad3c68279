// Stand-in for Compose UI's AnnotatedString under a second name (p2.g_2 carries it; text is the same string), under the name the code calls it.
package app.ui.settings;

public class TextLayoutResult extends p2.g_2 {
    /** text */
    public final String text;

    public TextLayoutResult(String text) {
        super(text);
        this.text = text;
    }
}
