/*
 * Builds a media3 PlayerView for a given Context, binds it to the stored ExoPlayer and publishes
 * it through playerViewRef before configuring it. $hideControls turns off the controller, the seek
 * step, controller auto-show and the visibility listener together. $showLongTimeout only matters
 * while controls are in use.
 */
package app.guide;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import net.startstream.myboxedition.R;

import t0.b1_2;
import t0.w0_2;
import x9.c_2;
import y9.j_2;
import z6.f_2;

public final class PlayerViewFactory implements c_2 {
    public final boolean $hideControls;
    public final ExoPlayer $player;
    public final w0_2 $playerViewRef;
    public final boolean $showLongTimeout;
    public final w0_2 $controlsVisible;
    public final b1_2 $resizeMode;

    public PlayerViewFactory(ExoPlayer exoPlayer, boolean hideControls, boolean showLongTimeout, w0_2 playerViewRef, w0_2 controlsVisible, b1_2 resizeMode) {
        this.$player = exoPlayer;
        this.$hideControls = hideControls;
        this.$showLongTimeout = showLongTimeout;
        this.$playerViewRef = playerViewRef;
        this.$controlsVisible = controlsVisible;
        this.$resizeMode = resizeMode;
    }

    @Override
    public final Object a(Object obj) {
        Context ctx = (Context) obj;
        j_2.e(ctx, "ctx");
        PlayerView playerView = new PlayerView(ctx, null);
        playerView.setPlayer(this.$player);
        this.$playerViewRef.setValue(playerView);
        playerView.setUseController(!this.$hideControls);
        if (!this.$hideControls) {
            // Sets a 10000 ms seek step per key press, only when controls are used and the
            // progress view is found.
            f_2 progressBar = (f_2) playerView.findViewById(R.id.exo_progress);
            if (progressBar != null) {
                progressBar.setKeyTimeIncrement(10000L);
            }
        }
        // 0 is PlayerView's never-show buffering mode.
        playerView.setShowBuffering(0);
        // 7000 ms only when showLongTimeout is true and controls are not hidden; every other
        // combination gets 3000.
        playerView.setControllerShowTimeoutMs((!this.$showLongTimeout || this.$hideControls) ? 3000 : 7000);
        playerView.setControllerAutoShow(!this.$hideControls);
        if (!this.$hideControls) {
            playerView.setControllerVisibilityListener(new ControlsVisibilityListener(this.$controlsVisible, 0));
        }
        playerView.setResizeMode(this.$resizeMode.g());
        // Focus is requested so the new view receives key events.
        playerView.setFocusable(true);
        playerView.requestFocus();
        return playerView;
    }
}
