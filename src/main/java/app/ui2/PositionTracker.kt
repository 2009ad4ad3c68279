/*
 * Pointer-input handler that turns a mouse drag into scroll steps on a ScrollableState and leaves
 * other pointer types unconsumed. After the first down, a non-mouse pointer is only awaited until
 * it is released. Mouse movement is summed until it passes the touch slop. Each later vertical
 * delta then launches volumeRamp in the given scope, so the scroll happens outside the pointer
 * loop.
 */
package app.ui2

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.trackPosition(
    scope: CoroutineScope,
    target: ScrollableState,
) {
    // requireUnconsumed = false lets this handler see a down that another handler has already
    // consumed.
    val down = awaitFirstDown(requireUnconsumed = false)
    if (down.type != PointerType.Mouse) {
        // Non-mouse pointers: only wait until the pointer is released.
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        return
    }
    // Mouse drags scroll the target once the touch slop has been passed.
    var acc = 0.0f
    var pastSlop = false
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id }
        // The gesture ends when the pointer lifts or drops out of the event.
        if (change == null || !change.pressed) {
            return
        }
        val delta = change.positionChange().y
        if (!pastSlop) {
            acc += delta
            if (abs(acc) > viewConfiguration.touchSlop) {
                // The whole accumulated distance is sent first. For example, moves of 5 and 6 px
                // with an 8 px slop scroll by 11.
                val offset = acc
                scope.launch { volumeRamp(target, offset) }
                // Consuming the change keeps other handlers from acting on the same move.
                change.consume()
                pastSlop = true
            }
        } else if (delta != 0.0f) {
            scope.launch { volumeRamp(target, delta) }
            change.consume()
        }
    }
}
