// Stand-in for Compose UI's PointerInputEventHandler (the block Modifier.pointerInput runs), under the name the code calls it.
package androidx.compose.ui.input.pointer;

/** A suspend function of the pointer-input scope: the handler's gestures, run while its node is attached. */
public interface PointerInputEventHandler {
    /** PointerInputScope.invoke() */
    Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation);
}
