// Stand-in for Compose foundation's awaitEachGesture under the invented name gestures.ComposeMath.
package gestures;

import kotlin.jvm.functions.Function2;

public final class ComposeMath {
    private ComposeMath() {
    }

    /**
     * awaitEachGesture(block): runs the block for each gesture of the scope's pointer events. The
     * host delivers none, so no gesture begins and the call waits until the node's coroutine ends.
     */
    public static Object runInScope(pointer.PointerInputScope scope, Function2 block, coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
