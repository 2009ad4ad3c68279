/*
 * When a runs with $keepScreenOn false, it clears window flag 128 (the platform's keep-screen-on
 * flag) on $window; when $keepScreenOn is true it does nothing. Both kind values take the same
 * path.
 */
package app.ui2;

import android.view.Window;

public final class KeepScreenOnEffect implements t0.f0_2 {
    public final int kind;
    public final boolean $keepScreenOn;
    public final Window $window;

    public KeepScreenOnEffect(boolean keepScreenOn, Window window, int kind) {
        this.kind = kind;
        this.$keepScreenOn = keepScreenOn;
        this.$window = window;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                if (!this.$keepScreenOn) {
                    Window target = this.$window;
                    // Without a window the call does nothing.
                    if (target != null) {
                        target.clearFlags(128);
                    }
                }
                return;
            default:
                if (!this.$keepScreenOn) {
                    Window target = this.$window;
                    if (target != null) {
                        target.clearFlags(128);
                    }
                }
                return;
        }
    }
}
