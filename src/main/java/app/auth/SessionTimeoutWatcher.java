/*
 * Runs as a hand-written suspend state machine, where label 0 is the first entry and label 1 is
 * every resume after a delay. The first entry only checks the starting state. Every later pass
 * reloads the playlist when the live UI state is off LOGIN, then waits timeoutMinutes again. The
 * inner loop handles delays that finish without suspending, so a tick never needs a resume to
 * continue.
 */
package app.auth;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.Screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The LaunchedEffect block that reloads the playlist every timeoutMinutes minutes while the app
 * is not on LOGIN. It does nothing for 0 or fewer minutes or when started on LOGIN.
 */
public final class SessionTimeoutWatcher extends SuspendLambda implements x9.e_2 {
    private final int timeoutMinutes;
    private final PlayerUiState sessionState;
    private final MainViewModel authModel;
    private int label;

    public SessionTimeoutWatcher(int timeoutMinutes, PlayerUiState sessionState, MainViewModel authModel, Continuation continuation) {
        super(2, continuation);
        this.timeoutMinutes = timeoutMinutes;
        this.sessionState = sessionState;
        this.authModel = authModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance for each start, so every run begins at label 0.
        return new SessionTimeoutWatcher(timeoutMinutes, sessionState, authModel, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SessionTimeoutWatcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume, such as cancellation during the delay, is rethrown here, which is what
        // ends the otherwise endless cycle.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // This start check reads the captured sessionState, while later ticks read authModel's
            // current state.
            if (timeoutMinutes <= 0 || sessionState.page == Screen.LOGIN) {
                return Unit.INSTANCE;
            }
        } else if (authModel.getUiState().page != Screen.LOGIN) {
            authModel.reloadPlaylist();
        }
        label = 1;
        // The Long literal keeps the product in Long; 30 minutes waits 1,800,000 ms.
        Object delayed = DelayKt.delay(timeoutMinutes * 60_000L, this);
        while (delayed != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            if (authModel.getUiState().page != Screen.LOGIN) {
                authModel.reloadPlaylist();
            }
            delayed = DelayKt.delay(timeoutMinutes * 60_000L, this);
        }
        // Reached only when delay suspended; the later resume re-enters invokeSuspend with label
        // 1, which takes the reload branch above.
        return delayed;
    }
}
