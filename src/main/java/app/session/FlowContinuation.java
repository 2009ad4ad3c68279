/*
 * Holds the resume state for Database.runFlow. invokeSuspend stores the value it is resumed with,
 * flags label and calls runFlow again with this object. The public fields are plain slots with no
 * logic here.
 */
package app.session;

import data.Database;

import java.util.Iterator;
import java.util.List;

import app.ui2.DeviceIdentity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public String key;
    public List items;
    public Iterator iterator;
    public DeviceIdentity flow;
    public int index;
    public Object result;
    public int label;
    public final Database service;

    public FlowContinuation(Database service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags a resumption and leaves the state number in the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.runFlow(null, this);
    }
}
