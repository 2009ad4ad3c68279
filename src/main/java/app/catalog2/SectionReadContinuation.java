/*
 * Resume holder for CatalogLoader.loadCategory. Its fields include a savedAt time, a
 * PlayerStallWatchdog and a ClassificationSignal. On resume it records the value, sets the sign
 * bit of resumeState and hands itself back to loadCategory.
 */
package app.catalog2;

import app.catalog3.PlayerStallWatchdog;
import app.data.ClassificationSignal;
import app.model.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link CatalogLoader#loadCategory}. */
public final class SectionReadContinuation extends ContinuationImpl {

    public Object result;

    public int resumeState;

    public Object sectionKey;
    public ContentType contentType;
    public long savedAt;
    public y9.v_2 clockSource;
    public PlayerStallWatchdog sectionStore;
    public ClassificationSignal repository;

    public SectionReadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added without clearing the low bits; e.g. 3 becomes −2,147,483,645.
        this.resumeState |= Integer.MIN_VALUE;
        // loadCategory's return value, which may be a suspension marker, passes straight through.
        return CatalogLoader.loadCategory(null, null, null, null, 0L, null, null, this);
    }
}
