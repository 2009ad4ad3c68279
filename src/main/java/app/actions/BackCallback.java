/*
 * Back-press callback that passes true to its superclass constructor and hands itself to the
 * stored BackDispatcher whenever handleOnBackPressed runs.
 */
package app.actions;

import b.OnBackPressedCallback;
import f3.BackDispatcher;

public final class BackCallback extends OnBackPressedCallback {
    public final BackDispatcher dispatcher;

    public BackCallback(BackDispatcher dispatcher) {
        super(true);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handleOnBackPressed() {
        dispatcher.dispatch(this);
    }
}
