// Stand-in for Compose UI's Dp (value class box), under the name the code calls it.
package b3;

public final class f_2 implements Comparable<f_2> {
    /** value */
    public final float m;

    public f_2(float value) {
        this.m = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(m, other.m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).m, m) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp here; Compose prints Dp.Unspecified.
        return m + ".dp";
    }
}
