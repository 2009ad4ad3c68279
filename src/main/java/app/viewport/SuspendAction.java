/*
 * Runs a two-step coroutine as a hand-written state machine in which label records where to
 * resume. invoke builds a fresh copy through create and starts it with Unit, so every launch
 * begins at label 0. At label 0 the login screen is marked busy and fetchProfile is called. The
 * fetch result, whether it comes back at once or on resumption, is cast to ActivationResult and
 * its grant goes to resetAndLoad$default. Any exception in those steps becomes a login error
 * state, but cancellation is passed through.
 */
package app.viewport;

import android.util.Log;

import app.catalog2.ActivationResult;
import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.Screen;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.startstream.myboxedition.R;

/**
 * A merged group of view-model coroutine bodies chosen by caseId; only case 28 is built. Case 28
 * is the sign-in with an activation code: LOGIN turns busy, the gateway activates the code, and
 * the granted account loads as a fresh code-mode session that keeps the code; any failure other
 * than cancellation returns to LOGIN with the connection error.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String code;
    public final int caseId;
    /**
     * Holds 0 before the first run and 1 once fetchProfile has been called. Any other value
     * reaches the default branch and throws.
     */
    public int label;

    public SuspendAction(MainViewModel viewModel, String code, Continuation continuation, int caseId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not read, and the new instance starts with label 0 because a Java
        // int field defaults to zero.
        return new SuspendAction(viewModel, code, completion, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any other caseId throws at once, before the UI state is touched or anything is fetched.
        if (caseId != 28) {
            throw new IllegalStateException("Case " + caseId + " is not in the build");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MainViewModel vm = viewModel;
        ActivationResult activation;
        try {
            switch (label) {
                case 0:
                    // A coroutine started with a failed result rethrows that failure here. Because
                    // this happens inside the try, the failure ends up as a connection error.
                    ResultKt.throwOnFailure(result);
                    vm.updateState(PlayerUiState.copy$default(vm.getUiState(), Screen.LOGIN, true, "", null, null, null,
                            null, false, null, null, null, null, false, null, null, null, null, null, null, null, null,
                            null, 0L, null, false, false, null, null, null, null, null, 0L, -8, 15));
                    // label is set before the call. If fetchProfile suspends, the next
                    // invokeSuspend therefore goes to case 1 and does not repeat the busy update
                    // or the fetch.
                    label = 1;
                    result = vm.secondSessionStarter.fetchProfile(code, this);
                    // On suspension the marker is returned up the chain, and the profile arrives
                    // later as the result argument of case 1.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // This is the resumed path. A failed fetch is rethrown here and is caught
                    // below like any other activation failure.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both the immediate path and the resumed path reach this cast. A result of the wrong
            // type throws ClassCastException, which the generic catch also turns into the
            // connection error.
            activation = (ActivationResult) result;
        } catch (CancellationException cancelled) {
            // Cancellation is caught before the generic Exception handler and rethrown. A
            // cancelled sign-in therefore shows no error and leaves the busy state as it was.
            throw cancelled;
        } catch (Exception error) {
            // Only the exception's simple class name is logged; its message is not.
            Log.w(vm.logTag, "activation failed type=" + error.getClass().getSimpleName());
            // Busy goes back to false on LOGIN, with the localised connection error string as the
            // error text.
            vm.updateState(PlayerUiState.copy$default(vm.getUiState(), Screen.LOGIN, false,
                    vm.d().getString(R.string.error_connection), null, null, null, null, false, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null,
                    null, null, null, null, 0L, -8, 15));
            // The coroutine still completes normally, so a failure is visible only through the UI
            // state.
            return Unit.INSTANCE;
        }
        // Mask 0x18: remember-me off and a fresh login; the code goes on as the profile name.
        MainViewModel.resetAndLoad$default(vm, activation.grant.playlist, true, activation.expiresAt, false, code,
                0x18);
        // Reached only after a successful fetch and cast, once resetAndLoad$default has been
        // called.
        return Unit.INSTANCE;
    }
}
