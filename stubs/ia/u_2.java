// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the code calls it. It extends the real
// CoroutineScope, so every ia.u_2 goes to launch/async as is, and every other CoroutineScope name; view(...) gives a real scope this type.
package ia;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface u_2 extends CoroutineScope,
        app.coroutines.ClassificationChannel,
        tasks.TaskScope,
        app.theme.ClassificationIntent,
        async.ClassificationChannel,
        channel.ClassificationChannel,
        concurrency.ClassificationChannel,
        coroutines.ClassificationChannel {
    /** getCoroutineContext(). */
    default CoroutineContext i() {
        return getCoroutineContext();
    }

    /** scope itself when it is an ia.u_2, else a view of it as one. */
    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return scope::getCoroutineContext;
    }

    /**
     * A coroutine receiver as the decompiled lambdas expect it: a plain real CoroutineScope becomes an
     * ia.u_2; anything else (other receivers, producer scopes) is returned unchanged.
     */
    static Object view(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof u_2) && !(receiver instanceof SendChannel)) {
            return of((CoroutineScope) receiver);
        }
        return receiver;
    }
}
