// Stand-in for Compose foundation's ScrollableState, scrollBy and awaitFirstDown, under the names the code calls them.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** A state that scrolls by a pixel delta and tells how much it took. */
interface ScrollableState {
    /**
     * Unlike Compose's ScrollableState, only dispatchRawDelta exists here, with no scroll()
     * mutation scope, so scrollBy calls it directly.
     */
    fun dispatchRawDelta(delta: Float): Float
}

/** Scrolls by value; returns the amount consumed. */
suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)

/** Waits for an event in which every pointer went down (unconsumed, unless requireUnconsumed is false); returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) {
            return event.changes[0]
        }
    }
}
