// Stand-in for Compose foundation's ContentInViewNode.Request (a rectangle supplier and the caller waiting on it), under the name the code calls it.
package app.state;

import kotlin.jvm.functions.Function0;

public class PendingRequest {
    /** Supplies the current rectangle (a geometry.Rect or null). */
    public final Function0 offsetProvider;
    /** Resumes the caller of bringIntoView. */
    public final Waiter continuation;

    public PendingRequest(Function0 offsetProvider, kotlin.coroutines.Continuation continuation) {
        this.offsetProvider = offsetProvider;
        this.continuation = new Waiter(continuation);
    }

    /** A waiting continuation with resume(value) (the stdlib extension) as a member. */
    public static final class Waiter {
        private final kotlin.coroutines.Continuation continuation;

        Waiter(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        /** Resumes with a value (Result.success). */
        @SuppressWarnings("unchecked")
        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
