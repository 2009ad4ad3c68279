// Stand-in for Compose animation-core's Animatable (its internal state and bounds), under the name the code calls it.
package n;

public class c_2 {
    public final j_2 c;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public c_2(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.c = new j_2(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** clampToBounds(value) */
    @SuppressWarnings("unchecked")
    public static Object a(c_2 animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
            return animatable.upperBound;
        }
        return value;
    }
}
