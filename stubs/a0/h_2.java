// Stand-in for the suspend block Compose foundation launches for a text field's tap and press gestures on its TextFieldSelectionManager, under the name the code calls it.
package a0;

/** Its gestures read the pointer's events, which the host never sends, so it waits until cancelled. */
public final class h_2 implements x9.e_2 {
    public final y1.v_2 scope;
    public final o0.u0_2 manager;

    public h_2(y1.v_2 scope, o0.u0_2 manager, o9.c_2 completion, int classId) {
        this.scope = scope;
        this.manager = manager;
    }

    @Override
    public Object i(Object coroutineScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
