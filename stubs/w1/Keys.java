// Stand-in for Compose UI's Key constants (androidx.compose.ui.input.key.Key) under the invented name Keys.
package w1;

import android.view.KeyEvent;

/** A Key is packed as Compose packs it: the Android key code in the high 32 bits. */
public final class Keys {
    /** DirectionUp */
    public static final long up = ComposeMath.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    /** DirectionDown */
    public static final long down = ComposeMath.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    /** DirectionLeft */
    public static final long left = ComposeMath.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight */
    public static final long right = ComposeMath.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** A companion int read for class initialisation only. */
    public static final int spareCode = 0;

    private Keys() {
    }

    /** Key.equals-impl0(a, b) */
    public static boolean sameKey(long a, long b) {
        return a == b;
    }
}
