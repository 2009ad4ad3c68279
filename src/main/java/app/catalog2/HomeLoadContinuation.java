/*
 * Holds the suspended state of CacheStore.loadHome. On resumption it saves the result, sets the
 * label's sign bit to mark a resume, and re-enters loadHome with this continuation.
 */
package app.catalog2;

import app.cache.CacheStore;
import app.model.Catalog;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public Catalog bundle;
    public String key;
    public int label;

    public final CacheStore store;
    public Object result;

    public HomeLoadContinuation(CacheStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadHome(null, this);
    }
}
