/*
 * Ties one ExoPlayer to a PlayerView or to a PlayerStartHandler, with kind choosing the role.
 * Every path uses the same $player, so a view created by kind 0 and later updated by kind 1 stays
 * on that player.
 */
package app.ui2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements x9.c_2 {
    public final int kind;
    public final ExoPlayer $player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.$player = exoPlayer;
    }

    @Override
    public final Object a(Object arg) {
        // kind 0 builds the view and 1 rebinds it. 2 and 3 return a PlayerStartHandler with flag 0 or
        // 1.
        switch (this.kind) {
            // The argument must be a Context for kind 0, a PlayerView for kind 1 and a t0.g0_2 for
            // the other kinds; each cast throws ClassCastException on a mismatch.
            case 0:
                Context context = (Context) arg;
                y9.j_2.e(context, "ctx");
                PlayerView playerView = new PlayerView(context, null);
                // The view shows no on-screen controller, and setKeepScreenOn keeps the display
                // awake while this view is shown.
                playerView.setUseController(false);
                playerView.setShowBuffering(0);
                playerView.setKeepScreenOn(true);
                playerView.setResizeMode(0);
                playerView.setPlayer(this.$player);
                return playerView;
            case 1:
                PlayerView playerView2 = (PlayerView) arg;
                y9.j_2.e(playerView2, "it");
                playerView2.setPlayer(this.$player);
                return k9.o_2.a;
            case 2:
                y9.j_2.e((t0.g0_2) arg, "$this$DisposableEffect");
                return new PlayerStartHandler(this.$player, 0);
            // Any kind other than 0, 1 or 2 reaches this branch and gets flag 1.
            default:
                y9.j_2.e((t0.g0_2) arg, "$this$DisposableEffect");
                return new PlayerStartHandler(this.$player, 1);
        }
    }
}
