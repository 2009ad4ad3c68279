// Stand-in for androidx.collection's MutableScatterSet, under the name the code calls it.
package k;

import java.util.Arrays;
import java.util.Objects;

public final class j0_2 {
    /** metadata */
    public long[] a = Scatter.metadata(8);
    /** elements */
    public Object[] b = new Object[a.length * 8];

    /** add(element) */
    public boolean a(Object element) {
        int capacity = Scatter.capacity(a);
        int free = -1;
        // Scans every slot and keeps the lowest free one; androidx probes from the element's hash.
        for (int i = 0; i < capacity; i++) {
            if (Scatter.full(a, i)) {
                if (Objects.equals(b[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            long[] grown = Scatter.metadata(capacity * 2);
            System.arraycopy(a, 0, grown, 0, a.length - 1);
            a = grown;
            b = Arrays.copyOf(b, grown.length * 8);
            free = capacity;
        }
        b[free] = element;
        Scatter.mark(a, free, true);
        return true;
    }
}
