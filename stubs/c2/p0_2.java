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
}
