// Stand-in for Compose UI's key-event helpers (KeyEvent.key) under the invented name ComposeMath.
package w1;

import android.view.KeyEvent;

public final class ComposeMath {
    private ComposeMath() {
    }

    /** KeyEvent.key: the event's Key. */
    public static long keyOf(KeyEvent event) {
        return keyOf(event.getKeyCode());
    }

    /** Key(nativeKeyCode) */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
