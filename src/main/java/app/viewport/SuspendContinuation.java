/*
 * A continuation frame for a suspending NodeCache.resume call, holding the locals that call keeps
 * across suspension. On resumption it stores the result, sets the sign bit of resultFlags, and
 * calls owner.resume again with a null first argument and this frame.
 */
package app.viewport;

import geometry.Rect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Rect rect;
    public Object[] spilledLocals;
    public int label;
    public int spillIndex;
    public Object result;
    public int resultFlags;
    public final NodeCache owner;

    public SuspendContinuation(NodeCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
