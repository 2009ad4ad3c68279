// Stand-in for Compose UI's Offset (a position or a move in pixels), under the name the code calls it.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        val Zero = Offset(0.0f, 0.0f)
    }
}
