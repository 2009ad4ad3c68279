/*
 * Sets the held state to a boolean chosen from id alone. Any id up to 6 stores true and any higher
 * id stores false; for example, 5 gives true and 8 gives false.
 */
package app.account.ui;

/**
 * The root's dialog-flag setters (a Function0 group): ids 4, 5 and 6 raise the flag (Back on
 * HOME/LOGIN and the home screen ask for the exit dialog; the login screen for the info dialog),
 * ids 7 and 8 clear it (the info and exit dialogs' dismiss).
 */
public final class z_2 implements x9.a_2 {
    public final t0.w0_2 state;
    public final int id;

    public z_2(t0.w0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object c() {
        state.setValue(id <= 6 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
