/*
 * Applies the current values of the captured states to a PlayerView each time it is invoked. It
 * sets the player and the resize mode, decides whether the view's controller is used, and calls
 * j(false) on the view when the controls state is true.
 */
package d0;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The AndroidView update block of the player view: binds the player and the resize mode; the
 * controller is used except for a live item with the guide shown, and is shown while the
 * controls state says so.
 */
public final class y_2 implements x9.c_2 {
    public final ExoPlayer player;
    public final boolean isLive;
    public final t0.b1_2 resizeMode;
    public final t0.w0_2 controlsVisible;
    public final t0.w0_2 guideVisible;

    public y_2(ExoPlayer player, boolean isLive, t0.b1_2 resizeMode, t0.w0_2 controlsVisible, t0.w0_2 guideVisible) {
        this.player = player;
        this.isLive = isLive;
        this.resizeMode = resizeMode;
        this.controlsVisible = controlsVisible;
        this.guideVisible = guideVisible;
    }

    @Override
    public final Object a(Object value) {
        PlayerView view = (PlayerView) value;
        y9.j_2.e(view, "view");
        view.setPlayer(this.player);
        // The resize mode is read from an integer state on every update, so a change to that state
        // takes effect on the next call.
        view.setResizeMode(this.resizeMode.g());
        // The controller is turned off only when the item is live and the guide state is true; a
        // non-live item keeps it even with the guide open.
        view.setUseController(!(this.isLive && (Boolean) this.guideVisible.getValue()));
        if ((Boolean) this.controlsVisible.getValue()) {
            // When the controls state is false, nothing further is called on the view.
            view.j(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
