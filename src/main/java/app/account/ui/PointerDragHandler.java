/*
 * Acts as a pointer-input handler that runs a drag gesture inside a coroutine scope. `invoke`
 * combines a `DragGesture` (built from the channel, one state and the interaction source), a
 * `FocusCallback` over `pressedState`, and a scope adapter into a `SyncCoroutine`, then runs it
 * through `DelaysKt.withScope`.
 */
package app.account.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.state.PointerScopeAdapter;
import app.state.PointerType;
import app.state.PointerTypes;
import base.Unit;
import continuations.Continuation;
import coroutines.ClassificationChannel;
import coroutines.DelaysKt;
import input.PointerInputScope;
import interaction.InteractionSource;
import intrinsics.CoroutineSingletons;
import runtime.MutableState;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final InteractionSource interactionSource;
    public final MutableState pressedState;
    public final ClassificationChannel dragState;
    public final MutableState scope;

    /**
     * The first `MutableState` becomes `scope` and feeds the drag gesture; the second becomes
     * `pressedState` and feeds the focus callback.
     */
    public PointerDragHandler(ClassificationChannel classificationChannel, MutableState mutableState, InteractionSource interactionSource, MutableState mutableState2) {
        this.dragState = classificationChannel;
        this.scope = mutableState;
        this.interactionSource = interactionSource;
        this.pressedState = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PointerType pointerType = PointerTypes.DEFAULT;
        Object withScope = DelaysKt.withScope(new SyncCoroutine(pointerInputScope, new DragGesture(this.dragState, this.scope, this.interactionSource, null), new FocusCallback(this.pressedState, 0), new PointerScopeAdapter(pointerInputScope), null), continuation);
        // A suspended result is passed back unchanged so the caller resumes later; otherwise the
        // handler completes with `Unit`.
        if (withScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withScope;
        }
        return Unit.INSTANCE;
    }
}
