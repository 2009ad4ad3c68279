/*
 * Runs a drag detector inside a pointer scope, and every callback it is given shares the same
 * pressed and drag state objects. invoke builds a dispatch callback, two VolumeResetAction
 * callbacks (modes 0 and 1) and a DragStepHandler that carries the threshold and onDrag. It then
 * hands all of them to DetectDragGestures through ComposeMath.run. The result is either the
 * suspension marker or Unit.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account.ui.DispatchLambda;
import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.funcs.Function1;
import app.gestures.DetectDragGestures;
import app.gestures.DragDefaults;
import app.input.PointerScope;
import app.lang.Unit;
import app.pointer.ComposeMath;
import app.runtime.MutableState;
import app.runtime.ValueState;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final MutableState pressedState;
    public final ValueState dragState;
    public final float threshold;
    public final Function1 onDrag;

    public PointerDragHandler(MutableState pressedState, ValueState dragState, float threshold, Function1 onDrag) {
        this.pressedState = pressedState;
        this.dragState = dragState;
        this.threshold = threshold;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation completion) {
        MutableState pressed;
        ValueState drag;
        DispatchLambda dispatch =
                new DispatchLambda(21, pressed = this.pressedState, drag = this.dragState);
        VolumeResetAction onPress = new VolumeResetAction(pressed, drag, 0);
        VolumeResetAction onDragStart = new VolumeResetAction(pressed, drag, 1);
        // The threshold and onDrag reach the detector only through this step handler, which also
        // writes to the shared drag state.
        DragStepHandler onDrag = new DragStepHandler(this.threshold, this.onDrag, drag);
        float touchSlop = DragDefaults.touchSlop;
        Object result =
                ComposeMath.run(scope, new DetectDragGestures(dispatch, onPress, onDragStart, onDrag, null), completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // a finished detector yields Unit; a suspended one is passed through
        if (result != suspended) {
            result = unit;
        }
        // After the check above, result is either the suspension marker or Unit, and the marker
        // must be returned so the caller can resume later.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
