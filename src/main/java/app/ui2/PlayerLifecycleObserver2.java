/*
 * A lifecycle observer that pauses an ExoPlayer on ON_STOP and resumes it on ON_START if it was
 * set to play when stopped. Before pausing, unless background play is allowed or the item is
 * catch-up, it reports the position and duration through the Function2 held in a MutableState. The
 * shared ProgressFlag carries the play-when-ready value from the stop to the next start.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.funcs.Function2;
import app.model.PlaybackItem;
import lang.ProgressFlag;
import playback.PlaybackResumer;
import player.PlayerImpl;
import runtime.MutableState;

public final class PlayerLifecycleObserver2 implements androidx.lifecycle.s {
    public final boolean isBackgroundAllowed;
    public final PlaybackItem stateHolder;
    public final ExoPlayer player;
    public final ProgressFlag resumeFlag;
    public final MutableState progressReporter;

    public PlayerLifecycleObserver2(boolean isBackgroundAllowed, PlaybackItem stateHolder, ExoPlayer player, ProgressFlag resumeFlag, MutableState progressReporter) {
        this.isBackgroundAllowed = isBackgroundAllowed;
        this.stateHolder = stateHolder;
        this.player = player;
        this.resumeFlag = resumeFlag;
        this.progressReporter = progressReporter;
    }

    @Override
    public final void f(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        androidx.lifecycle.o_2 onStop = androidx.lifecycle.o_2.ON_STOP;
        ExoPlayer player = this.player;
        ProgressFlag resumeFlag = this.resumeFlag;
        if (event == onStop) {
            if (!this.isBackgroundAllowed && !this.stateHolder.isCatchUp) {
                PlayerImpl playerImpl = (PlayerImpl) player;
                long playbackDuration = playerImpl.getDuration();
                // Progress is reported only for a positive duration, so a live or unknown duration
                // is skipped. A negative position is clamped to 0; for example, -5 is reported as
                // 0.
                if (playbackDuration > 0L) {
                    // The reporter is read from state at stop time, so the latest Function2 stored
                    // there is the one called.
                    Function2 progress = (Function2)this.progressReporter.getValue();
                    long position = playerImpl.getCurrentPosition();
                    long elapsed = position >= 0L ? position : 0L;
                    long totalDuration = playerImpl.getDuration();
                    progress.invoke(elapsed, totalDuration);
                }
            }

            // Recording playWhenReady and pausing happen on every stop, even when background play
            // is allowed.
            PlayerImpl playerImpl = (PlayerImpl) player;
            resumeFlag.value = playerImpl.getPlayWhenReady();
            playerImpl.pause();
        }

        // The flag is cleared before play, so a second start without a stop in between does not
        // resume playback again.
        if (event == androidx.lifecycle.o_2.ON_START && resumeFlag.value) {
            resumeFlag.value = false;
            ((PlaybackResumer) player).play();
        }

    }
}
