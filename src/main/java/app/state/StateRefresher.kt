/*
 * Each method hands its argument to node.scroller: dispatch with the flag false or true, a
 * UserInput-priority scroll of an OffsetBlock, or a helper call with a field of the offset.
 */
package app.state

import androidx.compose.foundation.MutatePriority

/**
 * Forwards values and offsets to the scroller of [node].
 */
class StateRefresher(private val node: ScrollNode) {
    suspend fun refreshDelayed(value: Long) {
        node.scroller.dispatch(value, false)
    }

    suspend fun refreshUserInput(value: Long) {
        node.scroller.scroll(MutatePriority.UserInput, OffsetBlock(value, null))
    }

    suspend fun refreshForced(value: Long) {
        node.scroller.dispatch(value, true)
    }

    suspend fun refreshPending(offset: l1.b_2): Any? =
        androidx.compose.foundation.gestures.a_2.a(node.scroller, offset.a_3)
}
