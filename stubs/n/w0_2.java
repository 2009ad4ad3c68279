// Stand-in for Compose animation-core's TargetBasedAnimation (its target c, value at a time, duration), under the name the code calls it.
package n;

public class w0_2 {
    public final Object c;
    public final long durationNanos;

    public w0_2(Object target, long durationNanos) {
        this.c = target;
        this.durationNanos = durationNanos;
    }

    /** getValueFromNanos(playTime): the target once reached (no interpolation here). */
    public Object c(long playTime) {
        return c;
    }
}
