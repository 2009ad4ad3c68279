// Stand-in for Compose foundation text's TextFieldScroll statics, under the name the code calls it.
package d0;

public final class y0_2 {
    private y0_2() {
    }

    /**
     * getCursorRectInScroller(density, cursorOffset, transformedText, textLayoutResult, rtl,
     * textFieldWidth): with no text layout (nothing lays text out here) the cursor is a
     * zero-width rectangle at the start, or at the end when right-to-left.
     */
    public static l1.c_2 g(c2.z0_2 density, int cursorOffset, u2.h0_2 transformedText, Object textLayoutResult, boolean rtl, int textFieldWidth) {
        float x = rtl ? textFieldWidth : 0f;
        return new l1.c_2(x, 0f, x, 0f);
    }
}
