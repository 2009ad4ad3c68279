/*
 * Scroll helpers: one scrolls a ScrollableState against the given amount, and the other scrolls a
 * semantics node through its ScrollByOffset action.
 */
package app.ui2

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

internal suspend fun volumeRamp(spec: ScrollableState, volume: Float) {
    // The amount is negated, so a 10 px downward drag scrolls by -10 and moves content with the
    // pointer.
    spec.scrollBy(-volume)
}

suspend fun volumeRampOn(owner: SemanticsNode, d: Float): Float {
    // This throws IllegalStateException when the node has no ScrollByOffset action.
    val scrollByOffset = checkNotNull(owner.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset))
    // The node must expose a vertical scroll range; the lookup throws otherwise.
    owner.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
    val consumed = scrollByOffset(Offset(0.0f, d))
    // Only the vertical part of the consumed offset is returned.
    return consumed.y
}
