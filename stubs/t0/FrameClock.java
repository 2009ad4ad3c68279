// Helper of the Compose stand-ins: the MonotonicFrameClock getMonotonicFrameClock gives (frames come from the main looper).
package t0;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FrameClock {
    static final FrameClock INSTANCE = new FrameClock();

    private FrameClock() {
    }

    /** withFrameNanos(onFrame): on the next main-looper turn, onFrame(frame time in nanoseconds) resumes the caller. */
    public Object j(Function1 onFrame, Continuation continuation) {
        // The time is System.nanoTime at a looper turn, not Android Compose's Choreographer frame
        // time. If the caller is cancelled, its post is not removed.
        new Handler(Looper.getMainLooper()).post(() -> {
            Object result;
            try {
                result = onFrame.invoke(System.nanoTime());
            } catch (Throwable failure) {
                continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
                return;
            }
            continuation.resumeWith(result);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The same, under the name other callers use. */
    public Object awaitFrame(Function1 onFrame, Continuation continuation) {
        return j(onFrame, continuation);
    }
}
