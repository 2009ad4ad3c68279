/*
 * Builds the account line from the UI state, and wires its click to reset the login mode and open
 * the manage dialog.
 */
package app.ui2;

import app.catalog3.PlayerUiState;

/**
 * The settings grid's full-width item after the entries (item scope, composer, changed): the
 * signed-in account and its expiry, clicked to open the account menu (Manage Playlist) with its
 * sign-in form reset to the code.
 */
public final class HeaderRow implements x9.f_2 {
    public final PlayerUiState ui;
    public final t0.w0_2 dialog;
    public final t0.w0_2 loginMode;

    public HeaderRow(PlayerUiState ui, t0.w0_2 dialog, t0.w0_2 loginMode) {
        this.ui = ui;
        this.dialog = dialog;
        this.loginMode = loginMode;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The expiry and its separator appear only for a non-empty expiry. A null username becomes
        // empty, leaving just the symbol and a space.
        String account = "\ud83d\udc64 " + (ui.accountUsername == null ? "" : ui.accountUsername) + (ui.expiry == null || ui.expiry.isEmpty() ? "" : "  \u00b7  " + ui.expiry);
        // Both writes run in one click, so the manage dialog opens with loginMode already set to
        // code.
        q0.w1_2.b(() -> {
            loginMode.setValue("code");
            dialog.setValue("manage");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, 0L, 0L, 0.0f, null, null, new ItemLabel(account, 5), (t0.r_2) composer, 0, 0);
        return k9.o_2.a;
    }
}
