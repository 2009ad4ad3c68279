/*
 * Holds the last resumed value, an integer state and a set of typed public fields for
 * CatalogLoader.fetchPage. Resuming stores the value, flags resumeState and re-enters fetchPage
 * with this object as its final argument.
 */
package app.catalog2;

import app.data.CacheEntry;
import app.data.Session;
import app.model.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Suspended state of {@link CatalogLoader#fetchPage}. */
public final class CacheStoreContinuation extends ContinuationImpl {

    public Object result;

    public int resumeState;

    public String signalHolder;
    public Function2 resultHolder;
    public long classificationHolder;
    public y9.v_2 policyHolder;
    public ContentType contentType;
    public Session clockSource;
    public CacheEntry repository;
    public XtreamClient grantStore;

    public CacheStoreContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a state of 2
        // becomes −2,147,483,646.
        this.resumeState |= Integer.MIN_VALUE;
        // All other arguments are null or 0, and whatever fetchPage returns is passed straight
        // back.
        return CatalogLoader.fetchPage(null, null, null, null,
                null, 0L, null, null, this);
    }
}
