/*
 * Writes a fixed int into a shared state when invoked; c() ignores kind and returns k9.o_2.a.
 */
package o0;

/** An action that sets an int state to a value (kind 2: the track dialog's picture size). */
public final class x_2 implements x9.a_2 {
    public final int value;
    public final int kind;
    public final t0.b1_2 state;

    public x_2(int value, int kind, t0.b1_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        this.state.h(this.value);
        return k9.o_2.a;
    }
}
