/*
 * Polls an ExoPlayer every two seconds, after a first two-second wait, and sets one of two spinner
 * flags when the player is buffering and the nonzero value from stallTimer lags the clock by more
 * than a limit. The loop has no exit of its own, so it runs until its coroutine is cancelled
 * inside delay.
 */
package app.catalog3

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import t0.c1_2
import t0.w0_2
import kotlinx.coroutines.delay

internal class PlayerStallWatchdog(
    private val player: ExoPlayer,
    private val isBrowse: Boolean,
    private val stallTimer: c1_2,
    private val browseSpinner: w0_2,
    private val homeSpinner: w0_2,
) {
    suspend fun watch() {
        delay(2000)
        while (true) {
            val now = SystemClock.elapsedRealtime()
            // 2 = Player.STATE_BUFFERING
            if (player.playbackState == 2 && stallTimer.g() != 0L) {
                // Browse mode allows 18 s, otherwise 25 s: with 10000 stored and now at 30000 in
                // browse, 20000 > 18000 fires.
                val limit = if (isBrowse) 18000L else 25000L
                if (now - stallTimer.g() > limit) {
                    stallTimer.h(now)
                    if (isBrowse) {
                        browseSpinner.setValue(true)
                    } else {
                        homeSpinner.setValue(true)
                    }
                }
            }
            delay(2000)
        }
    }

}
