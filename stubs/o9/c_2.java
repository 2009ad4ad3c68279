// Stand-in for kotlin.coroutines.Continuation, under the name the code calls it. It extends the real
// Continuation, so every o9.c_2 goes to the real library as is, and every other Continuation name, so it fits
// their parameters. of(...) gives a real continuation (the library's own completion) this type, handing
// getContext and resumeWith on to it.
package o9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>,
        o9.Continuation,
        app.coroutines.Continuation,
        app.continuation.Continuation,
        continuations.Continuation,
        app.continuations.Continuation,
        async.Continuation,
        coroutines.Continuation,
        lambdas.LambdaSlotD {
    /** continuation itself when it is an o9.c_2, else a view of it as one; null stays null. */
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Of(continuation);
    }

    /** A real continuation seen as an o9.c_2. */
    final class Of implements c_2 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Of(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
