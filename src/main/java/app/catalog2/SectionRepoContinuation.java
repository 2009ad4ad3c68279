/*
 * Resumes a suspended XtreamClient.fetchEpisodes call. It stores the delivered result, sets the
 * label's sign bit as the resume flag, and re-enters fetchEpisodes with this continuation.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionRepoContinuation extends ContinuationImpl {
    public int label;
    public final XtreamClient repo;
    public Object result;

    public SectionRepoContinuation(XtreamClient repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchEpisodes(null, this);
    }
}
