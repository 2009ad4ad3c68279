/*
 * Suspend lambda with two parameters that, when the captured flag is true, sets the captured
 * mutable state to null and then completes with Unit without suspending. invoke calls create to
 * get a fresh copy holding the same flag and state, then runs that copy's invokeSuspend with Unit
 * as the starting result.
 */
package app.ui2;

import app.continuations.Continuation;
import app.coroutines.ClassificationChannel;
import app.funcs.Function2;
import app.lang.Unit;
import app.runtime.MutableState;
import app.suspend.SuspendLambda;
import kotlin.ResultKt;

public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean $centered;
    public final MutableState $latched;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown here, before the state can be cleared.
        ResultKt.throwOnFailure(result);
        if (this.$centered) {
            this.$latched.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearStateCoroutine)this.create((ClassificationChannel)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ClearStateCoroutine(this.$centered, this.$latched, $completion);
    }

    public ClearStateCoroutine(boolean $centered, MutableState $latched, Continuation $completion) {
        super(2, $completion);
        this.$centered = $centered;
        this.$latched = $latched;
    }
}
