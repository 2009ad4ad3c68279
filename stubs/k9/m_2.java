// Stand-in for kotlin.Triple, under the name the code calls it (first m, second n, third o).
package k9;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Triple;

/**
 * Not a kotlin.Triple: it lacks componentN and copy, and never equals a real Triple.
 */
public final class m_2 implements Serializable {
    public final Object m;
    public final Object n;
    public final Object o;

    public m_2(Object first, Object second, Object third) {
        this.m = first;
        this.n = second;
        this.o = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(m, that.m) && Objects.equals(n, that.n) && Objects.equals(o, that.o);
    }

    @Override
    public int hashCode() {
        return new Triple(m, n, o).hashCode();
    }

    @Override
    public String toString() {
        return new Triple(m, n, o).toString();
    }
}
