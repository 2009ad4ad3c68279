// Stand-in for Compose UI's PointerInputChange, under the name the code calls it.
package y1;

public class s {
    /** type (the pointer type: 1 touch, 2 mouse, 3 stylus, 4 eraser) */
    public int i;
    private boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean isConsumed() {
        return consumed;
    }
}
