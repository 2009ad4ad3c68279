// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues, under the name the code calls it; hands on to l9.x_2.
package app.values;


public final class ClipUtils {
    private ClipUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return l9.x_2.E(a, b);
    }
}
