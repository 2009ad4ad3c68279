// Stand-in for Compose UI text's TextLayoutResult. Nothing is measured: lines have zero extent.
package p2;

public class j0_2 {
    /** multiParagraph */
    public final n_2 b = new n_2();

    /** getLineLeft(line). */
    public float d(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float e(int line) {
        return 0f;
    }
}
