/*
 * Writes whatever the field passes straight into the held state. invoke never reads id, so all
 * four ids behave the same and differ only in the state they were built with.
 */
package app.account.ui;

/**
 * A state setter (Function1) for the login fields: ids 21 (code), 23 (remember this device), 24
 * (username) and 25 (password) store the new value in their state.
 */
public final class FocusCallback implements app.funcs.Function1 {
    public final t0.w0_2 state;
    public final int id;

    public FocusCallback(t0.w0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
