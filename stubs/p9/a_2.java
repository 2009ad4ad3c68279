// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under the name the code calls it; the real marker.
package p9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    /** COROUTINE_SUSPENDED. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
