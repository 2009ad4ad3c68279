package app.viewport;

import app.catalog3.CatalogRefreshJobKt;
import app.catalog3.MainViewModel;
import app.session.XtreamApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A merged coroutine-body group; index 15 is the playlist reload ViewModelAction launches after
 * clearing the catalog: MainViewModel.clearPlaylistCache in CatalogRefreshJob.kt. No other index
 * is built.
 */
public final class PlaylistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String playlistUrl;
    public final XtreamApi session;
    public final int index;
    public int label;

    public PlaylistLoader(MainViewModel viewModel, String playlistUrl, XtreamApi session, Continuation continuation,
            int index) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistUrl = playlistUrl;
        this.session = session;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistLoader(viewModel, playlistUrl, session, completion, index);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaylistLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = CatalogRefreshJobKt.clearPlaylistCache(viewModel, playlistUrl, session, this);
                return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
