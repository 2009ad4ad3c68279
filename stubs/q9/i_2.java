// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name the code calls it; extends the real
// class. Subclasses declare create as m(value, completion), invokeSuspend as o(result) and invoke as
// i(receiver, completion). The real library hands in its own completion and, for launch/coroutineScope, a
// real CoroutineScope receiver; both reach the subclass as o9.c_2 / ia.u_2, which its casts expect.
package q9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements o9.c_2 {
    /** The coroutine context of this run (null for a template made without a completion). */
    public final CoroutineContext n_3;

    public i_2(int arity, o9.c_2 completion) {
        super(arity, completion);
        this.n_3 = completion != null ? completion.getContext() : null;
    }

    /** create(value, completion). */
    public abstract o9.c_2 m(Object value, o9.c_2 completion);

    /** invokeSuspend(result). */
    public abstract Object o(Object result);

    /** invoke(receiver, completion). */
    public abstract Object i(Object receiver, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(ia.u_2.view(value), o9.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Function2.invoke as the real library calls it (startCoroutineUninterceptedOrReturn). */
    public Object invoke(Object receiver, Object completion) {
        return i(ia.u_2.view(receiver), o9.c_2.of((Continuation) completion));
    }
}
