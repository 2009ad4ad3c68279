/*
 * Keeps the resume state of CatalogLoader.loadMedia: the value delivered on resume, an integer
 * state, and public fields including a ListingCache and an entry list. invokeSuspend stores the
 * value, flags the state and calls loadMedia again with this object.
 */
package app.catalog2;

import java.util.List;

import app.data.ListingCache;
import app.data.Session;
import app.model.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Suspended state of {@link CatalogLoader#loadMedia}. */
public final class PolicyContinuation extends ContinuationImpl {

    public Object result;

    public int resumeState;

    public String signalHolder;
    public Function2 resultHolder;
    public long classificationHolder;
    public y9.v_2 policyHolder;
    public ContentType contentType;
    public Session clockSource;
    public XtreamClient grantStore;
    public ListingCache policyHolder2;
    public List entries;

    public PolicyContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of resumeState untouched; e.g. 1 becomes
        // −2,147,483,647.
        this.resumeState |= Integer.MIN_VALUE;
        // The 0L and nulls fill every argument except the continuation, and loadMedia's result is
        // returned unchanged.
        return CatalogLoader.loadMedia(0L, null, null, null,
                null, null, null, null, null, this);
    }
}
