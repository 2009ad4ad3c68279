// Stand-in for kotlin.Pair under the invented name app.lang.KeyAction (a label and its action).
package app.lang;

public class KeyAction {
    public final Object first;
    public final Object second;

    public KeyAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
