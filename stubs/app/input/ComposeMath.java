// Stand-in for Compose UI's KeyEvent.type under the invented name app.input.ComposeMath; w1.c_2.E carries it.
package app.input;

import android.view.KeyEvent;

public final class ComposeMath {
    private ComposeMath() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int getEventType(KeyEvent event) {
        return w1.c_2.E(event);
    }
}
