package app.library;

import app.catalog3.MainViewModel;
import app.catalog3.SectionMigrationJobKt;
import app.model.ContentType;
import app.session.XtreamApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The per-kind load ensureLoaded launches, tied to the catalog stamp taken at launch. Its body is
 * MainViewModel.loadLibrary in SectionMigrationJob.kt.
 */
public final class LibraryLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String playlistUrl;
    public final ContentType kind;
    public final long stamp;
    public final XtreamApi session;
    public int label;

    public LibraryLoadTask(MainViewModel viewModel, String playlistUrl, ContentType kind, long stamp,
            XtreamApi session, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistUrl = playlistUrl;
        this.kind = kind;
        this.stamp = stamp;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LibraryLoadTask(viewModel, playlistUrl, kind, stamp, session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LibraryLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = SectionMigrationJobKt.loadLibrary(viewModel, playlistUrl, kind, stamp, session, this);
                return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
