// Stand-in for Compose's Measurable (its intrinsic-size queries), under the name the code calls it.
package c2;

public interface p0_2 {
    /** minIntrinsicWidth(height) */
    int W(int height);

    /** maxIntrinsicWidth(height) */
    int V(int height);

    /** minIntrinsicHeight(width) */
    int f(int width);

    /** maxIntrinsicHeight(width) */
    int R(int width);

    /** measure(constraints): nothing is measured here, so no measurable answers it. */
    default a1_2 d(long constraints) {
        throw new UnsupportedOperationException("measure: nothing is measured here");
    }
}
