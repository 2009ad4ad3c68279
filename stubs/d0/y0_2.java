// Stand-in for Compose foundation text's TextFieldScroll statics (and the text field's decoration box), under the name the code calls it.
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

    /** The text field's decoration box: its content, with the modifier and state unused. */
    public static void d(f1.q_2 modifier, o0.u0_2 state, b1.g_2 content, t0.r_2 composer, int changed) {
        content.i(composer, 0);
    }
}
