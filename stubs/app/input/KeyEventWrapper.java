// Stand-in for Compose UI's KeyEvent (the value class around the Android KeyEvent) under the invented name KeyEventWrapper; w1.b_2 is one.
package app.input;

public class KeyEventWrapper {
    /** nativeKeyEvent */
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
