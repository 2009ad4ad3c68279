// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput), under the name the code calls it.
package androidx.compose.ui.input.pointer;

/** Keeps its key and handler; the host delivers no pointer events, so it puts nothing on the node. */
public final class SuspendPointerInputElement extends f1.ModifierElement {
    public final Object key1;
    public final PointerInputEventHandler pointerInputEventHandler;

    public SuspendPointerInputElement(Object key1, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.pointerInputEventHandler = pointerInputEventHandler;
    }
}
