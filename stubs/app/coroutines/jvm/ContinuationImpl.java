// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name the code calls it; extends the real
// class, so the state machines' `super(completion)` and invokeSuspend work as in Kotlin.
package app.coroutines.jvm;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o9.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
