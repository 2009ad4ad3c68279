// Stand-in for Compose UI's KeyEvent (value class box around the Android KeyEvent), under the name the code calls it.
package w1;

public final class b_2 extends app.input.KeyEventWrapper {
    /** nativeKeyEvent */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
