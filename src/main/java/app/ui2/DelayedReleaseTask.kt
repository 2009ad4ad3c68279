/*
 * Suspending helpers: two move focus to a FocusRequester after 150 ms or one frame unless told to
 * skip, and the third raises a Boolean flag for five seconds.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun delayedRelease(
    skip: Boolean,
    target: FocusRequester,
) {
    if (skip) return
    delay(150L)
    // Any exception thrown by requestFocus is swallowed.
    runCatching { target.requestFocus() }
}

internal suspend fun frameDelayedRelease(
    skip: Boolean,
    target: FocusRequester,
) {
    if (skip) return
    withFrameNanos { }
    runCatching { target.requestFocus() }
}

internal suspend fun delayedReset(
    enabled: Boolean,
    item: Any?,
    target: MutableState<Boolean>,
) {
    // The flag is cleared at once when disabled or when item is null.
    target.value = enabled && item != null
    if (target.value) {
        delay(5000L)
        target.value = false
    }
}
