package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/** DisposableEffect(player): when the screen leaves or the player changes, the player is released. */
public final class PlayerReleaseEffect implements x9.c_2 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerReleaseEffect(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        y9.j_2.e((t0.g0_2) scope, "$this$DisposableEffect");
        ExoPlayer target = this.player;
        return (t0.f0_2) () -> ((u4.a0_2) target).W();
    }
}
