package app.catalog3;

import app.session.XtreamApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The refresh job updatePlaylist launches. Its body is MainViewModel.refreshCatalog in
 * CatalogRefreshJob.kt.
 */
public final class CatalogRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean forced;
    public final MainViewModel viewModel;
    public final XtreamApi session;
    public final String playlistUrl;
    public int label;

    public CatalogRefreshJob(boolean forced, MainViewModel viewModel, XtreamApi session, String playlistUrl,
            Continuation continuation) {
        super(2, continuation);
        this.forced = forced;
        this.viewModel = viewModel;
        this.session = session;
        this.playlistUrl = playlistUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CatalogRefreshJob(forced, viewModel, session, playlistUrl, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CatalogRefreshJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = CatalogRefreshJobKt.refreshCatalog(viewModel, forced, session, playlistUrl, this);
                return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
