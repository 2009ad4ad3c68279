/*
 * Mirrors the player controller's visibility into a boolean state.
 */
package app.ui2;

/** Controller visibility listener of the player view: the state is true while the controller is VISIBLE (0). */
public final class ControllerVisibilityUpdater implements z6.e0_2 {
    public final int kind;
    public final t0.w0_2 state;

    public ControllerVisibilityUpdater(t0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a(int visibility) {
        // GONE (8) and INVISIBLE (4) both give false; only 0 gives true.
        this.state.setValue(Boolean.valueOf(visibility == 0));
    }
}
