// Stand-in for kotlin.coroutines.EmptyCoroutineContext, under the name the code calls it; m is the real one.
package o9;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    /** EmptyCoroutineContext.INSTANCE. */
    public static final EmptyCoroutineContext m = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
