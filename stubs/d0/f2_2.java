// Stand-in for Compose foundation text's TextFieldScrollerPosition, under the name the code calls it: its offset state, moved to keep the cursor in view.
package d0;

public final class f2_2 {
    /** offset */
    public final t0.a1_2 a = new t0.a1_2(0f);

    /** update(orientation, cursorRect, containerSize, textFieldSize): scrolls so the cursor's rectangle is inside the container. */
    public void a(r.q0_2 orientation, l1.c_2 cursorRect, int containerSize, int textFieldSize) {
        float offset = a.g();
        float start = orientation == r.q0_2.Horizontal ? cursorRect.left : cursorRect.top;
        float end = orientation == r.q0_2.Horizontal ? cursorRect.right : cursorRect.bottom;
        if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        if (start < offset) {
            offset = start;
        }
        a.h(Math.max(0f, Math.min(offset, Math.max(0, textFieldSize - containerSize))));
    }
}
