/*
 * Resume holder for CatalogLoader.emitMedia, with the same field layout as SectionContinuation.
 * invokeSuspend saves the resumed value, sets the sign bit of resumeState and re-enters emitMedia
 * with this object.
 */
package app.catalog2;

import java.util.List;

import app.data.Session;
import app.model.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Suspended state of {@link CatalogLoader#emitMedia}. */
public final class SnapshotContinuation extends ContinuationImpl {

    public Object result;

    public int resumeState;

    public Function2 signalHolder;
    public ContentType contentType;
    public long classificationHolder;
    public y9.v_2 policyHolder;
    public Session clockSource;
    public List entries;

    public SnapshotContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes; e.g. a state of 0 becomes Integer.MIN_VALUE.
        this.resumeState |= Integer.MIN_VALUE;
        // The nulls and 0L fill every argument except the continuation; emitMedia's result is
        // returned unchanged.
        return CatalogLoader.emitMedia(null, null, null, 0L, null, null, this);
    }
}
