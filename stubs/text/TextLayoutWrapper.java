// Stand-in for Compose UI text's TextLayoutResult under the invented name text.TextLayoutWrapper; the same class as p2.j0_2 (nothing is measured).
package text;

public class TextLayoutWrapper extends p2.j0_2 {
    /** multiParagraph */
    public final p2.n_2 textLayout = b;

    /** getLineLeft(line) */
    public float getLineLeft(int line) {
        return d(line);
    }

    /** getLineRight(line) */
    public float getLineRight(int line) {
        return e(line);
    }

    /** getCursorRect(offset): a zero-width caret on its line, from the line's top to its bottom. */
    public geometry.Rect getCursorRect(int offset) {
        int line = b.d(offset);
        // The caret sits at the line's left edge here, while Compose places it at the offset.
        return new geometry.Rect(d(line), b.f(line), d(line), b.b(line));
    }
}
