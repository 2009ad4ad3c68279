/*
 * A callback whose c() writes its fixed value into its state on every call and returns k9.o_2.a,
 * so calling it twice just writes the same value again.
 */
package app.ui2;

/** An action that sets a state to a value (kind 1: the track dialog's tab keys). */
public final class SetValueAction implements x9.a_2 {
    public final Object value;
    public final t0.w0_2 state;
    public final int kind;

    public SetValueAction(Object value, t0.w0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.setValue(this.value);
        return k9.o_2.a;
    }
}
