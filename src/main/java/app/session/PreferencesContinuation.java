package app.session;

import app.remote.RemoteConfig;

import coroutine.Continuation;

public final class PreferencesContinuation extends Continuation {
    public String key;
    public Object result;
    public final RemoteConfig preferences;
    public int label;

    public PreferencesContinuation(RemoteConfig preferences, Continuation continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so resolveEndpoints continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.resolveEndpoints(false, this);
    }
}
