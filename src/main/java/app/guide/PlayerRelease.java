/*
 * Holds an ExoPlayer; calling a() casts it to u4.a0_2 and invokes W() on it. The index is set once
 * at construction and only picks the switch branch.
 */
package app.guide;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerRelease implements t0.f0_2 {
    public final int index;
    public final ExoPlayer player;

    public PlayerRelease(ExoPlayer exoPlayer, int i10) {
        this.index = i10;
        this.player = exoPlayer;
    }

    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                ((u4.a0_2) this.player).W();
                break;
            default:
                ((u4.a0_2) this.player).W();
                break;
        }
    }
}
