/*
 * Writes a boolean into state from an index: true when a receives 0, and false for any other value
 * such as 1 or -1.
 */
package app.ui2;

public final class BooleanStateSetter implements z6.e0_2 {
    public final int kind;
    public final t0.w0_2 state;

    public BooleanStateSetter(t0.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final void a(int i) {
        Boolean bl = (boolean) (i == 0 ? true : false);
        this.state.setValue(bl);
    }
}
