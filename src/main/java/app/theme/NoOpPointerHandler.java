/*
 * Pointer input handler that returns Unit at once without reading events, shared as one instance
 * so the remembered modifier keeps the same object.
 */
package app.theme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.Unit;
import coroutines.Continuation;
import pointer.PointerInputScope;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
