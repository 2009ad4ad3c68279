package app.state

import app.blocks.FrameStep
import app.blocks.SharedCallback
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [value] towards zero, one step per frame of the context's frame clock.
 * [afterFrame] runs after every frame.
 */
class ZeroAnimator(spec: n.i_2) {

    val frameSpec: n.i1_2 = spec.a(n.d_2.j)
    var frameTime: Long = Long.MIN_VALUE
    var velocity: n.k_2 = ZERO
    var isAnimating = false
    var value = 0f

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isAnimating) {
            u.b_2.c("animateToZero called while previous animation is running")
        }
        // A missing duration scale counts as 1; a scale of 0 allows a single frame step.
        val durationScale = coroutineContext[f1.c_2.A]?.x() ?: 1f
        // Set before the try, so the finally block always clears it.
        isAnimating = true
        try {
            // Stops once the value is within 0.01 of zero.
            while (!(abs(value) < 0.01f)) {
                t0.b_2.t(coroutineContext).j(FrameStep(this, durationScale, beforeFrame))
                afterFrame()
                if (durationScale == 0f) break
            }
            // Settle the remaining value in one last frame.
            if (abs(value) != 0f) {
                t0.b_2.t(coroutineContext).j(SharedCallback(11, this, beforeFrame))
                afterFrame()
            }
        } finally {
            // Restores the initial state, also on cancellation, so the next call starts with no
            // frame time and zero velocity.
            frameTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO = n.k_2(0f)
    }
}
