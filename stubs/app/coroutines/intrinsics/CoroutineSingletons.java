// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under the name the code calls it; the real marker.
package app.coroutines.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = p9.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
