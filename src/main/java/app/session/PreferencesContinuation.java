/*
 * Holds the resume state for RemoteConfig.resolveEndpoints. invokeSuspend saves the resumed value,
 * sets the sign bit of label and re-enters resolveEndpoints with this object.
 */
package app.session;

import app.remote.RemoteConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final RemoteConfig preferences;
    public int label;

    public PreferencesContinuation(RemoteConfig preferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes false as the first argument and this object as the continuation.
        return this.preferences.resolveEndpoints(false, this);
    }
}
