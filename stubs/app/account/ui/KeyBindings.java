// Stand-in for Compose foundation's KeyMapping (key event to text-field command), under the name the code calls it.
package app.account.ui;

import android.view.KeyEvent;

public class KeyBindings {
    /** map(event): the command for a key, or null. */
    public KeyCommand map(KeyEvent event) {
        // Shift and Ctrl are ignored on these keys here; Compose maps them to selection and word
        // moves.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? KeyCommand.SELECT_ALL : null;
            default:
                return null;
        }
    }
}
