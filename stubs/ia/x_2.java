// Stand-in for the R8-merged kotlinx.coroutines top-level functions (BuildersKt, CoroutineScopeKt, DelayKt, JobKt,
// SupervisorKt), under the name the code calls it; hands on to the real functions.
package ia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {
    }

    /**
     * launch(scope, context, block) with R8's default mask: bit 1 means the default (empty) context.
     * The start is always the default.
     */
    public static m1_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context counts as empty here; kotlinx's launch throws NullPointerException on
        // null.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new m1_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /**
     * coroutineScope(block). The library invokes the block directly with its own scope and completion,
     * so they are first given the types the decompiled bodies cast to (ia.u_2, o9.c_2).
     */
    public static Object h(Function2 block, Continuation continuation) {
        // The block gets u_2.view(scope), a new wrapper rather than the library's own scope
        // object.
        Function2 viewed = (scope, completion) -> block.invoke(u_2.view(scope), o9.c_2.of((Continuation) completion));
        return CoroutineScopeKt.coroutineScope(viewed, continuation);
    }

    /** SupervisorJob(). */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** delay(timeMillis). */
    public static Object i(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** isActive of a coroutine context. */
    public static boolean s(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
