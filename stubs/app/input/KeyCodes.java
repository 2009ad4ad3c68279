// Stand-in for Compose UI's Key (its equals and key constants) under the invented name KeyCodes; w1.Keys carries the keys.
package app.input;

import android.view.KeyEvent;

import w1.ComposeMath;
import w1.Keys;

public final class KeyCodes {
    /** DirectionLeft */
    public static final long LEFT = Keys.left;
    /** DirectionRight */
    public static final long RIGHT = Keys.right;
    /** DirectionCenter */
    public static final long CENTER = ComposeMath.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    /** MediaPlayPause */
    public static final long PLAY_PAUSE = ComposeMath.keyOf(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    /** Enter */
    public static final long ENTER = ComposeMath.keyOf(KeyEvent.KEYCODE_ENTER);
    /** ButtonSelect */
    public static final long SELECT = ComposeMath.keyOf(KeyEvent.KEYCODE_BUTTON_SELECT);
    /** MediaPlay */
    public static final long PLAY = ComposeMath.keyOf(KeyEvent.KEYCODE_MEDIA_PLAY);
    /** MediaPause */
    public static final long PAUSE = ComposeMath.keyOf(KeyEvent.KEYCODE_MEDIA_PAUSE);

    private KeyCodes() {
    }

    /** Key.equals-impl0(a, b) */
    public static boolean compare(long a, long b) {
        return Keys.sameKey(a, b);
    }
}
