// Stand-in for Compose UI's SuspendingPointerInputFilterKt (Modifier.pointerInput) under the invented name input.PointerCompanion.
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerCompanion {
    private PointerCompanion() {
    }

    /** pointerInput(key1, block): the modifier followed by the element that keeps the block. */
    public static ui.Modifier pointerInput(f1.q_2 modifier, Object key1, PointerInputEventHandler block) {
        return (ui.Modifier) ((f1.Modifier) modifier).then(new SuspendPointerInputElement(key1, block));
    }
}
