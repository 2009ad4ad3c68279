/*
 * Builds a PlayerView from a Context, attaches the given ExoPlayer and stores the view in viewRef
 * before configuring it. isCompact turns off the controller, its auto-show, the progress seek step
 * and the visibility listener, and forces the shorter timeout. The resize mode is read from
 * resizeMode when the view is created, and the view requests focus before it is returned.
 */
package app.ui2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import net.startstream.myboxedition.R;

public final class PlayerViewFactory3 implements x9.c_2 {
    public final ExoPlayer player;
    public final boolean isCompact;
    public final boolean showControls;
    public final t0.w0_2 viewRef;
    public final t0.w0_2 visibilityRef;
    public final t0.b1_2 resizeMode;

    public PlayerViewFactory3(ExoPlayer player, boolean isCompact, boolean showControls, t0.w0_2 viewRef, t0.w0_2 visibilityRef, t0.b1_2 resizeMode) {
        this.player = player;
        this.isCompact = isCompact;
        this.showControls = showControls;
        this.viewRef = viewRef;
        this.visibilityRef = visibilityRef;
        this.resizeMode = resizeMode;
    }

    @Override
    public final Object a(Object contextArg) {
        Context context = (Context) contextArg;
        PlayerView playerView = new PlayerView(context, null);
        playerView.setPlayer(this.player);

        this.viewRef.setValue(playerView);

        boolean useController = !this.isCompact;
        playerView.setUseController(useController);
        if (!this.isCompact) {
            // findViewById returns null when the id is absent from the view tree, so the 10000 ms
            // key step is set only when the bar exists.
            z6.f_2 progress = (z6.f_2) playerView.findViewById(R.id.exo_progress);
            if (progress != null) {
                progress.setKeyTimeIncrement(10000L);
            }
        }

        playerView.setShowBuffering(0);
        // The 7000 ms timeout applies only when showControls is set and the view is not compact; a
        // compact view with showControls true still gets 3000.
        playerView.setControllerShowTimeoutMs((this.showControls && !this.isCompact) ? 7000 : 3000);
        playerView.setControllerAutoShow(useController);

        if (!this.isCompact) {
            // Outside compact mode, controller visibility changes are written to visibilityRef
            // through this listener.
            playerView.setControllerVisibilityListener(new ControllerVisibilityUpdater(this.visibilityRef, 0));
        }

        // resizeMode.g() is read only here, when the view is created.
        playerView.setResizeMode(this.resizeMode.g());
        playerView.setFocusable(true);
        playerView.requestFocus();
        return playerView;
    }
}
