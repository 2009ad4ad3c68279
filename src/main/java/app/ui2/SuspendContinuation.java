/*
 * Continuation for the suspending CacheEntry.load. On each resumption it stores the result, sets
 * the sign bit of flags, and calls load again with itself, passing null for the other four
 * arguments.
 */
package app.ui2;

import app.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;
import app.focus.JobHandle;

public final class SuspendContinuation extends ContinuationImpl {
    public JobHandle source;
    public int label;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return CacheEntry.load(null, null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
