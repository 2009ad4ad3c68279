/*
 * Gives Java coroutine blocks the two-state machine of a suspend lambda that makes one suspend
 * call: invoke starts a copy for the caller's completion, label 0 makes the call, label 1 takes
 * the resume.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block launched from Java whose whole body is one call of a Kotlin suspend function:
 * subclasses keep the call's arguments, copy themselves for a new completion and make the call.
 */
public abstract class KotlinBodyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the body runs, 1 once it has been called; any other value throws in invokeSuspend.
     */
    public int label;

    protected KotlinBodyTask(Continuation continuation) {
        super(2, continuation);
    }

    /** The same task for another completion. */
    protected abstract KotlinBodyTask copy(Continuation completion);

    /** The Kotlin suspend call, with this task as its continuation. */
    protected abstract Object body(Continuation continuation);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is ignored; this instance stays a template and only the copy advances its
        // label.
        return ((KotlinBodyTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves before the call, so a resume reaches case 1 instead of calling
                // body again; a value returned without suspending is replaced by Unit.
                label = 1;
                Object value = body(this);
                return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
