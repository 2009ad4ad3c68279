/*
 * A two-argument suspend lambda that a coroutine builder starts with a scope. invoke gets a fresh
 * instance from create, which stores the scope, and then runs invokeSuspend once. That run builds
 * one SessionRestoreTask from the seven captured values and awaits it in the same scope, passing
 * this lambda as its continuation. state tells the first run apart from the resume that follows a
 * suspension.
 */
package app.catalog3;

import app.model.PlaylistCredentials;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The session job resetAndLoad launches: runs one SessionRestoreTask with its arguments in the
 * task's order. A missing profile name (the activation code) is passed as "".
 */
public final class ResetAndLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final PlaylistCredentials credentials;
    public final String label;
    public final boolean restoreSession;
    public final boolean codeMode;
    public final boolean rememberMe;
    public final String profileName;
    /**
     * Set only by create, and read when the inner task is invoked; it stays null on an instance
     * that create did not build.
     */
    public Object scope;
    /**
     * 0 before the first run and 1 once the inner task has been started; any other value reaches
     * the default branch.
     */
    public int state;

    public ResetAndLoadTask(MainViewModel viewModel, PlaylistCredentials credentials, String label,
            boolean restoreSession, boolean codeMode, boolean rememberMe, String profileName,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.credentials = credentials;
        this.label = label;
        this.restoreSession = restoreSession;
        this.codeMode = codeMode;
        this.rememberMe = rememberMe;
        this.profileName = profileName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResetAndLoadTask task = new ResetAndLoadTask(viewModel, credentials, label, restoreSession, codeMode,
                rememberMe, profileName, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetAndLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the inner task suspends, the resume enters case
                // 1 rather than starting a second SessionRestoreTask.
                state = 1;
                // Passing this as the continuation means the inner task's completion resumes this
                // lambda with its outcome in case 1.
                if (new SessionRestoreTask(viewModel, credentials, label, restoreSession, codeMode, rememberMe,
                        profileName == null ? "" : profileName).invoke((CoroutineScope) scope, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            // result holds the inner task's outcome: a failure is rethrown here, and a success is
            // dropped in favour of Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
