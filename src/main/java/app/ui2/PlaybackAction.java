/*
 * Runs one player command chosen by kind. Kind 0 seeks back from the current position, and any
 * other kind calls p() on the player.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackAction implements x9.a_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlaybackAction(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // Seek back 30 seconds, not before the start
                u4.a0_2 seek = (u4.a0_2) player;
                long current = seek.E();
                long target = current - 30000L;
                // The position is clamped at zero. Example: a position of 45000 goes to 15000, and
                // 12000 gives -18000, which becomes 0.
                long finalPos = target < 0 ? 0L : target;
                seek.o(finalPos, 5);
                break;
            }
            default:
                ((e1.a_2) player).p();
                break;
        }
        return k9.o_2.a;
    }
}
