/*
 * Runs one player command chosen by kind after first writing false through
 * ChannelGuideKt.writeFlag into sheetState. Kinds 0 and 2 both seek back 30000 from the current
 * position, clamped at zero. Kind 1 and any higher kind call p() on the player cast to e1.a_2.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionHandler implements x9.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final t0.w0_2 sheetState;

    public PlayerActionHandler(ExoPlayer player, t0.w0_2 sheetState, int kind) {
        this.kind = kind;
        this.player = player;
        this.sheetState = sheetState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // The flag is written before the player is touched, so it is written even if the
                // cast below throws.
                ChannelGuideKt.writeFlag(sheetState, false);

                // Seek back 30 seconds, not before the start
                u4.a0_2 seek = (u4.a0_2) player;

                long current = seek.E();

                long target = current - 30000L;
                // Example: a position of 20000 gives -10000, so the seek goes to 0 rather than a
                // negative position.
                long finalPos = target < 0 ? 0L : target;

                seek.o(finalPos, 5);
                break;
            case 1:
                ChannelGuideKt.writeFlag(sheetState, false);

                ((e1.a_2) player).p();
                break;
            case 2:
                ChannelGuideKt.writeFlag(sheetState, false);

                // This branch repeats kind 0 step for step, so the two kinds behave the same.
                u4.a0_2 seekP = (u4.a0_2) player;
                long currentSeek = seekP.E();
                long targetSeek = currentSeek - 30000L;
                long finalSeek = targetSeek < 0 ? 0L : targetSeek;
                seekP.o(finalSeek, 5);
                break;
            default:
                ChannelGuideKt.writeFlag(sheetState, false);

                ((e1.a_2) player).p();
                break;
        }

        return k9.o_2.a;
    }
}
