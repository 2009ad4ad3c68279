package app.session;

import coroutine.Continuation;

public final class SettingsContinuation extends Continuation {
    public Object result;
    public int label;
    public final SessionStarter store;

    public SettingsContinuation(SessionStarter store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed. fetchProfile then continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchProfile(null, this);
    }
}
