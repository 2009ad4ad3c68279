/*
 * Holds the resume state for SessionStarter.fetchProfile. invokeSuspend stores the resumed value,
 * marks label with its sign bit and re-enters fetchProfile with a null first argument and this
 * object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStarter store;

    public SettingsContinuation(SessionStarter store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchProfile(null, this);
    }
}
