/*
 * Forwards the three form values to loginWithCredentials as strings and always passes true as the
 * last argument. The server is swapped for LoginAction.SERVER when ga.f_2.H0 accepts it.
 */
package app.account.ui;

import app.catalog3.MainViewModel;

/**
 * Id 7: the settings screen's credential submit (server, user, password) signs in with the
 * credentials and remembers them. The form has no server field (it sends ""): like the login
 * screen it then names the placeholder server, whose real address the gateway gives.
 */
public final class i2_2 implements x9.f_2 {
    public final int id;
    public final MainViewModel viewModel;

    public i2_2(int id, MainViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object server, Object user, Object password) {
        // All three values must be Strings for the casts to succeed; id is not consulted, so every
        // instance signs in the same way.
        viewModel.loginWithCredentials(ga.f_2.H0((String) server) ? app.ui2.LoginAction.SERVER : (String) server, (String) user, (String) password, true);
        return kotlin.Unit.INSTANCE;
    }
}
