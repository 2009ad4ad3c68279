// Stand-in for kotlin.Pair, under the name the code calls it (first is m, second is n).
// Callers read the fields directly, so it is a plain value; toPair() hands it to real stdlib calls.
package k9;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object m;
    public final Object n;

    public h_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }

    /** The same pair as a kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(m, n);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(m, ((h_2) other).m) && Objects.equals(n, ((h_2) other).n);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
