/*
 * Holds the resume state for SessionManager.loadSettings. invokeSuspend records the value it is
 * resumed with, flags label and calls loadSettings again with this object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PolicyContinuation extends ContinuationImpl {
    public Object result;
    public final SessionManager store;
    public int label;

    public PolicyContinuation(SessionManager store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadSettings(this);
    }
}
