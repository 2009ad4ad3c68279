// Stand-in for Compose's MutableVector, under the name the code calls it.
package v0;

import java.util.Arrays;

public final class b_2 {
    /** content */
    public Object[] m;
    /** size */
    public int o;

    public b_2(Object[] content) {
        this.m = content;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (o == m.length) {
            m = Arrays.copyOf(m, Math.max(16, m.length * 2));
        }
        m[o++] = element;
        return true;
    }
}
