/*
 * A suspend lambda run once at view model start. Case 0 switches to Dispatchers.IO to run
 * LoadViewerCredentials; if that suspends, case 1 receives the pair when this lambda resumes. Both
 * paths then continue after the switch, which unpacks the pair and may start a restore.
 */
package app.startup;

import android.util.Log;

import app.catalog3.LoadViewerCredentials;
import app.catalog3.MainViewModel;
import app.model.PlaylistCredentials;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Launched last by MainViewModel's constructor: reads the saved viewer on the IO dispatcher and,
 * when credentials are saved, restores that session. With nothing saved the state stays LOGIN.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    /**
     * 0 on the first run and 1 while waiting for withContext; any other value reaches the default
     * branch.
     */
    public int label;

    public StartupTask(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // This returns the pair at once or COROUTINE_SUSPENDED; in the second case, the
                // pair later arrives as result in case 1.
                result = BuildersKt.withContext(Dispatchers.getIO(), new LoadViewerCredentials(viewModel, null, 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // (credentials or null, (login mode, expiry label))
        Pair saved = (Pair) result;
        PlaylistCredentials credentials = (PlaylistCredentials) saved.getFirst();
        Pair loginInfo = (Pair) saved.getSecond();
        // Only a boolean is logged, never the credentials themselves.
        Log.i(viewModel.logTag, "saved_session=" + (credentials != null));
        if (credentials != null) {
            // Mask 0x28: remember-me off and no activation code; bit 0x10 clear makes it a restore.
            MainViewModel.resetAndLoad$default(viewModel, credentials, "code".equals(loginInfo.getFirst()),
                    (String) loginInfo.getSecond(), false, null, 0x28);
        }
        // Unit is returned whether or not a restore was requested, because the restore is launched
        // by resetAndLoad rather than awaited here.
        return Unit.INSTANCE;
    }
}
