package app.session;

import coroutine.Continuation;

public final class PolicyContinuation extends Continuation {
    public Object result;
    public final SessionManager store;
    public int label;

    public PolicyContinuation(SessionManager store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed. loadSettings then continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadSettings(this);
    }
}
