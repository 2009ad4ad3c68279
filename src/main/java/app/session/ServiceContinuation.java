/*
 * Holds the resume state for Database.runService. invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label and calls runService again.
 */
package app.session;

import data.Database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Database service;

    public ServiceContinuation(Database service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; only this object carries state.
        return this.service.runService(null, null, this);
    }
}
