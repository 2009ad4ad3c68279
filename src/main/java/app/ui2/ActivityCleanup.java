package app.ui2;

import net.startstream.player.MainActivity;

/**
 * Dispose action that clears MainActivity handlers by mode: 0 clears the key handler, 1 clears
 * the player's settings, reset and dismiss actions (what PlayerDisposableEffect2 installs), and any
 * other mode clears key and dispatch. A null activity makes it a
 * no-op.
 */
public final class ActivityCleanup implements t0.f0_2 {
    public final int mode;

    public final MainActivity activity;

    public ActivityCleanup(MainActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
            {
                final MainActivity activity = this.activity;
                if (activity != null) {
                    activity.keyHandler = null;
                }
                return;
            }
            case 1:
            {
                final MainActivity activity = this.activity;
                if (activity != null) {
                    activity.settingsAction = null;
                }
                if (activity != null) {
                    activity.resetAction = null;
                }
                if (activity != null) {
                    activity.dismissAction = null;
                }
                return;
            }
            default:
            {
                final MainActivity activity = this.activity;
                if (activity != null) {
                    activity.keyHandler = null;
                }
                if (activity != null) {
                    activity.dispatchHandler = null;
                }
                return;
            }
        }
    }
}
