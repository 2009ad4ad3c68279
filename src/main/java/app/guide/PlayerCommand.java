/*
 * Runs one action on an ExoPlayer chosen by kind: 0 seeks back 30 seconds, clamped at zero, and
 * any other value calls p() on the player cast to e1.a_2.
 */
package app.guide;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCommand implements x9.a_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerCommand(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Seek back 30 seconds, not before the start.
                u4.a0_2 impl = (u4.a0_2) this.player;
                // Example: at 12000 the target is -18000 and is clamped to 0. At 45000 it becomes
                // 15000.
                long position = impl.E() - 30000;
                if (position < 0) {
                    position = 0;
                }
                impl.o(position, 5);
                break;
            default:
                ((e1.a_2) this.player).p();
                break;
        }
        return k9.o_2.a;
    }
}
