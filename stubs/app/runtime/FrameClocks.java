// Stand-in for Compose's MonotonicFrameClockKt (the frame clock of a coroutine context), under the name the code calls it.
package app.runtime;

public final class FrameClocks {
    private FrameClocks() {
    }

    /** getMonotonicFrameClock(context) */
    public static t0.FrameClock of(kotlin.coroutines.CoroutineContext context) {
        return t0.b_2.t(context);
    }
}
