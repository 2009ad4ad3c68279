// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name the code calls it; extends the real
// class, so `super(completion)` and resuming work as in Kotlin. Subclasses declare invokeSuspend as o(result).
package q9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements o9.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
