/*
 * Holds the resume state for RemoteConfig.refreshEndpoint, with open slots for a Session and an
 * index. invokeSuspend stores the resumed value, flags label and calls refreshEndpoint again with
 * this object.
 */
package app.session;

import app.remote.RemoteConfig;
import account.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Session session;
    public int index;
    public Object result;
    public int label;
    public final RemoteConfig preferences;

    public SessionContinuation(RemoteConfig preferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.refreshEndpoint(this);
    }
}
