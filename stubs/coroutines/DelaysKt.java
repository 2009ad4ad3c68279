// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope, under the name the code calls it; hands on to ia.x_2.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelaysKt {
    private DelaysKt() {
    }

    /** coroutineScope(block). */
    public static Object withScope(Function2 block, Continuation continuation) {
        return ia.x_2.h(block, continuation);
    }
}
