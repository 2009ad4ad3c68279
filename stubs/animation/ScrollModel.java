// Stand-in for Compose foundation's drag orientation logic (an offset's component on the axis, in the drag's direction), under the name the code calls it.
package animation;

public class ScrollModel {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollModel(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** The component of a packed offset on the axis. */
    public float mapDelta(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** The amount in the drag's direction. */
    public float toPosition(float amount) {
        return reverse ? -amount : amount;
    }
}
