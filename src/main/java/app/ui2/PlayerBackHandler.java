/*
 * Handles a back press on the player screen in priority order. Leaving fullscreen consumes the
 * press first. Next, if the stored PlayerView has an x controller whose j() returns true, the
 * handler calls e() on the view and consumes the press. Only when neither applies does it save a
 * watch position for the media, under the conditions below, and then call onBack.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.catalog3.MainViewModel;
import app.funcs.Function0;
import app.lang.Unit;
import app.model.PlaybackItem;
import app.runtime.MutableState;
import u4.a0_2;
import z6.w_2;

public final class PlayerBackHandler implements Function0 {
    public final Function0 onBack;
    public final MutableState isFullscreen;
    public final MutableState playerView;
    public final  boolean allowSeek;
    public final PlaybackItem media;
    public final ExoPlayer player;
    public final MainViewModel analytics;

    public PlayerBackHandler(Function0 onBack, MutableState isFullscreen, MutableState playerView, boolean allowSeek, PlaybackItem media, ExoPlayer player, MainViewModel analytics) {
        this.onBack = onBack;
        this.isFullscreen = isFullscreen;
        this.playerView = playerView;
        this.allowSeek = allowSeek;
        this.media = media;
        this.player = player;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // Leaving fullscreen only clears the flag. Neither onBack nor the position save runs on
        // this press.
        if (((Boolean) this.isFullscreen.getValue()).booleanValue()) {
            this.isFullscreen.setValue(Boolean.FALSE);
        } else {
            PlayerView view = (PlayerView) this.playerView.getValue();
            w_2 controller;
            if (view != null && (controller = view.x) != null && controller.j()) {
                // The view is read from state a second time before calling e(), and a null value
                // skips the call.
                PlayerView currentView = (PlayerView) this.playerView.getValue();
                if (currentView != null) {
                    currentView.e();
                }
            } else {
                // Only media that is neither seekable nor catch-up saves a position, and only when
                // J() on the player is greater than zero.
                if (!allowSeek && !media.isCatchUp) {
                    a0_2 player = (a0_2) this.player;
                    if (player.J() > 0L) {
                        MainViewModel analyticsTracker = this.analytics;
                        String url = this.media.url;
                        long position = player.E();
                        // A negative E() value is clamped to 0 before saving. For example, -300 is
                        // saved as 0.
                        if (position < 0) {
                            position = 0;
                        }
                        long duration = player.J();
                        analyticsTracker.saveWatchPosition(position, duration, url);
                    }
                }
                // onBack runs after any position save, so the save happens before the screen is
                // left.
                this.onBack.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
