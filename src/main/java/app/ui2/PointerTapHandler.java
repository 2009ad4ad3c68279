/*
 * Pointer input block that passes a new TapGestureBlock, built from state and enabled, to
 * w1.c_2.i. A COROUTINE_SUSPENDED result is returned unchanged so that the caller can suspend; any
 * other result becomes k9.o_2.a.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final r.h1_2 state;
    public final boolean enabled;

    public PointerTapHandler(r.h1_2 $state, boolean $enabled) {
        this.state = $state;
        this.enabled = $enabled;
    }

    @Override
    public final Object invoke(y1.v_2 $this$pointerInput, o9.c_2 completion) {
        boolean $enabled = this.enabled;
        r.h1_2 $state = this.state;
        Object result = w1.c_2.i($this$pointerInput, new TapGestureBlock($state, $enabled, null), completion);
        return result == p9.a_2.COROUTINE_SUSPENDED ? result : k9.o_2.a;
    }
}
