// Stand-in for Compose's MonotonicFrameClockKt.withFrameNanos (no frames are drawn here: the frame is now).
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
