// Stand-in for Compose UI's pointer events (PointerType, PointerInputChange, PointerEvent, AwaitPointerEventScope, positionChange), under the names the code calls them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

/** The kind of pointer (the codes of y1.s's type). */
@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Mouse = PointerType(2)
    }
}

/** One pointer's change in an event: its id, position and pressed state now and before (y1.s keeps its type and consumption). */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    pointerType: PointerType,
) : y1.s() {
    init {
        i = pointerType.value
    }

    val type: PointerType
        get() = PointerType(i)

    fun consume() = a()
}

/** The changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a gesture reads the pointer-input node's events in. */
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(): PointerEvent
}

/** How far the pointer moved since the last event; nothing once the change is consumed. */
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
