// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name the code calls it; extends the real
// class. Subclasses override create with the Continuation name they use; the real library's create(value,
// completion) reaches it with the receiver as an ia.u_2 (for a real scope) and the completion as an o9.c_2.
package q9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements o9.c_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(ia.u_2.view(value), (o9.Continuation) o9.c_2.of(completion));
    }

    /** create(value, completion); subclasses override it. */
    public o9.Continuation create(Object value, o9.Continuation completion) {
        throw new UnsupportedOperationException("create(value, completion) is not overridden");
    }
}
