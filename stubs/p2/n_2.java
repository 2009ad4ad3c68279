// Stand-in for Compose UI text's MultiParagraph. Nothing is measured: the text is one line at zero height.
package p2;

public class n_2 {
    /** getLineForOffset(offset): always line 0. */
    public int d(int offset) {
        return 0;
    }

    /** getLineTop(line). */
    public float f(int line) {
        return 0f;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return 0f;
    }

    /** getLineForVerticalPosition(vertical): the one line, 0. */
    public int getLineForVerticalPosition(float vertical) {
        return 0;
    }

    /** getOffsetForPosition(position): with zero-width glyphs every position is at offset 0. */
    public int getOffsetForPosition(long position) {
        return 0;
    }
}
