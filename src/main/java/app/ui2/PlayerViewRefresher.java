/*
 * Runnable acting on a captured PlayerView: classId 0 requests focus for it, and any other classId
 * invalidates it so it is redrawn.
 */
package app.ui2;

import androidx.media3.ui.PlayerView;

public final class PlayerViewRefresher implements Runnable {
    public final PlayerView $playerView;
    public final int classId;

    @Override
    public final void run() {
        switch (this.classId) {
            case 0: {
                this.$playerView.requestFocus();
                return;
            }
        }
        this.$playerView.invalidate();
    }

    public PlayerViewRefresher(PlayerView playerView, int n) {
        this.classId = n;
        this.$playerView = playerView;
    }
}
