/*
 * Brings the list item at segmentIndex into full view, then fires its entry in imageRequests. Each
 * pass reads the layout from column and scrolls by the amount the item overflows the viewport, or
 * by one item step when it is not laid out. It then waits a frame and checks again. The request is
 * sent once the item fits, or after five passes in any case.
 */
package app.ui2

import app.model.Category
import kotlin.coroutines.coroutineContext

class PreloadSegments(private val column: x.v_2, private val direction: Int, private val segmentIndex: Int, private val imageRequests: MutableMap<String, k1.p_2>, private val segments: List<Category>) {
    // Scrolls the list until the target item is fully visible (at most five attempts), then requests it.
    suspend fun run() {
        var scrollIterations = 0
        while (scrollIterations < 5) {
            val state = this.column.g()
            val viewportStart = state.l
            val viewportEnd = state.m
            val slots = state.k
            val slot = slots.find { it.a == this.segmentIndex }
            // A 4-unit margin is added to the overflow: an item starting at 10 with the viewport
            // starting at 20 gives 10 - 20 - 4 = -14, which scrolls back by 14.
            val overage: Float = if (slot != null && slot.l < viewportStart) {
                (slot.l - viewportStart - 4).toFloat()
            } else if (slot != null && slot.l + slot.m > viewportEnd) {
                (slot.l + slot.m - viewportEnd + 4).toFloat()
            } else if (slot == null) {
                // Item not laid out yet: step by one item size in the scroll direction.
                val referenceSize = l9.m_2.w0(slots)?.m ?: 48
                val spacing = 8
                // referenceSize comes from the slots list, or is 48 when that yields null; for
                // example, 48 + 8 gives a step of 56, negated when direction is not positive.
                val delta = (referenceSize + spacing).toFloat()
                if (this.direction > 0) delta else -delta
            } else 0.0f
            if (overage != 0.0f) {
                a.a_2.M(this.column, overage)
            }
            // Wait for the next frame before checking the layout again.
            t0.b_2.t(coroutineContext).j { }
            scrollIterations++
            val updatedSlot = this.column.g().k.find { it.a == this.segmentIndex }
            if (updatedSlot != null) {
                if (updatedSlot.l >= this.column.g().l) {
                    val start = updatedSlot.l
                    val size = updatedSlot.m
                    if (start + size <= this.column.g().m) {
                        runCatching {
                            // An id with no entry skips the call; exceptions, such as an
                            // out-of-range segmentIndex, are swallowed.
                            this.imageRequests[this.segments[this.segmentIndex].id]?.let { k1.p_2.b(it) }
                        }
                        return
                    }
                }
            }
        }
        runCatching {
            imageRequests[segments[segmentIndex].id]?.let { k1.p_2.b(it) }
        }
    }
}
