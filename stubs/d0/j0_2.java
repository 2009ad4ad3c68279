// Stand-in for the suspend block Compose foundation launches for a text field's drag gestures (detectDragGesturesWithObserver) on its TextDragObserver, under the name the code calls it.
package d0;

/** Its gestures read the pointer's events, which the host never sends, so it waits until cancelled. */
public final class j0_2 implements x9.e_2 {
    public final y1.v_2 scope;
    public final d0.k1_2 dragObserver;

    public j0_2(y1.v_2 scope, d0.k1_2 dragObserver, o9.c_2 completion, int classId) {
        this.scope = scope;
        this.dragObserver = dragObserver;
    }

    @Override
    public Object i(Object coroutineScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
