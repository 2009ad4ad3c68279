// Stand-in for Compose foundation's TextFieldSelectionManager (value, field state and drag state of a text field), under the name the code calls it.
package o0;

public class u0_2 {
    /** offsetMapping */
    public u2.u_2 b = new u2.u_2();
    /** state: the field's LegacyTextFieldState, or null */
    public d0.c1_2 d;
    /** draggingHandle: a state holding a d0.p0_2 or null */
    public final t0.w0_2 r = t0.b_2.y(null);
    /** editable: a state holding whether the field may be edited */
    public final t0.w0_2 m = t0.b_2.y(Boolean.TRUE);
    /** the selection's range when a context menu opened on it, or null */
    public p2.l0_2 w;
    /** the platform text-classification holder, or null */
    public Object j;
    /** The field's value. */
    public u2.b0_2 value = new u2.b0_2("", 0L);
    /** currentDragPosition, or null */
    public l1.b_2 dragPosition;

    /** getValue(). */
    public u2.b0_2 m() {
        return value;
    }

    /** getTransformedText(): no visual transformation is kept, so the value's text. */
    public p2.g_2 l() {
        return value.a;
    }

    /** getCurrentDragPosition(). */
    public l1.b_2 i() {
        return dragPosition;
    }
}
