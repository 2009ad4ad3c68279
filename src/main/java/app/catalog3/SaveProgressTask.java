package app.catalog3;

import app.session.XtreamApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The cache migration that access$saveProgress launches when the section files do not match the
 * master cache (PreviewCacheLoader); the stored job is MainViewModel.progressJob. Despite the
 * names it saves no playback progress: positionMs carries the master's write time (the catalog
 * stamp) and itemId the playlist key. Its body is MainViewModel.migrationComplete in
 * MigrationCompleteJob.kt.
 */
public final class SaveProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long positionMs;
    public final String itemId;
    public final XtreamApi session;
    public final MainViewModel viewModel;
    public int label;

    public SaveProgressTask(long positionMs, String itemId, Continuation continuation, XtreamApi session,
            MainViewModel viewModel) {
        super(2, continuation);
        this.positionMs = positionMs;
        this.itemId = itemId;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveProgressTask(positionMs, itemId, completion, session, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveProgressTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = MigrationCompleteJobKt.migrationComplete(viewModel, itemId, session, positionMs, this);
                return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
