/*
 * Restarts an ExoPlayer after a wait that lengthens with each call, using Compose state holders
 * the caller keeps between calls. attempts counts retries and never exceeds eight. startedAt and
 * endedAt record elapsed-realtime stamps taken just before and after the restart.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun retryPlayer(
    enabled: Boolean,
    target: ExoPlayer,
    progress: MutableIntState,
    stateFlow: MutableState<Boolean>,
    attempts: MutableIntState,
    startedAt: MutableLongState,
    endedAt: MutableLongState,
) {
    if (!enabled) return
    // Returns early while progress is zero or stateFlow is already true.
    if (progress.intValue == 0 || stateFlow.value) return
    val count = attempts.intValue + 1
    // For example, attempts 8 becomes 9 and is clamped back to 8, so the wait stays at 300 s.
    attempts.intValue = if (count > 8) 8 else count
    // Backoff grows with each attempt, capped after the eighth.
    val backoff = when (attempts.intValue) {
        1 -> 2000L
        2 -> 4000L
        3 -> 8000L
        4 -> 16000L
        5 -> 30_000L
        6 -> 60_000L
        7 -> 120_000L
        else -> 300_000L
    }
    delay(ba.a_2.a.b() + backoff)
    // The flag is checked again because it may have been set during the wait.
    if (!stateFlow.value) {
        startedAt.longValue = SystemClock.elapsedRealtime()
        target.seekToDefaultPosition()
        target.prepare()
        target.playWhenReady = true
        endedAt.longValue = SystemClock.elapsedRealtime()
    }
}
