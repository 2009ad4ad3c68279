// Stand-in for kotlinx.coroutines BuildersKt.launch / CoroutineScopeKt.coroutineScope, under the name the code calls it; hands on to ia.x_2.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelaysKt {
    private DelaysKt() {
    }

    /** launch(scope, context, block) with R8's default mask. */
    public static ia.m1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ia.x_2.t(scope, context, block, mask);
    }

    /** coroutineScope(block). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return ia.x_2.h(block, continuation);
    }
}
