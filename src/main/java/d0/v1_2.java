/*
 * Each new value reported by the field replaces the text in the captured state.
 */
package d0;

/** The guide search field's onValueChange (class id 27): stores the typed text. */
public final class v1_2 implements x9.c_2 {
    public final t0.w0_2 state;
    public final int classId;

    public v1_2(t0.w0_2 state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object a(Object text) {
        y9.j_2.e((String) text, "it");
        // The value is stored exactly as it was reported, with no trimming or filtering.
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
