/*
 * Forwards the composer, with its changed flags passed through t0.b_2.E, straight to the root's
 * emptyStateSlot, and adds no wrapping of its own.
 */
package app.ui.settings;

import app.auth.AppRootKt;

/**
 * The app's theme around the root (the body of the root's loginSlot): it runs the root's
 * emptyStateSlot, AppRoot. The colour scheme is not kept, since nothing is drawn.
 */
public final class Colors {
    private Colors() {
    }

    public static void Content(int changed, t0.r_2 composer) {
        AppRootKt.emptyStateSlot.i(composer, t0.b_2.E(changed));
    }
}
