package app.session;

import app.remote.RemoteConfig;
import account.Session;

import coroutine.Continuation;

public final class SessionContinuation extends Continuation {
    public Session session;
    public int index;
    public Object result;
    public int label;
    public final RemoteConfig preferences;

    public SessionContinuation(RemoteConfig preferences, Continuation continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed. refreshEndpoint continues from the
        // saved label, with session and index kept here.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.refreshEndpoint(this);
    }
}
