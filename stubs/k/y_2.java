// Stand-in for androidx.collection's MutableScatterSet (as a node's item set), under the name the code calls it.
package k;

import java.util.Arrays;

public final class y_2 {
    /** metadata */
    public long[] a = Scatter.metadata(8);
    /** elements */
    public Object[] c = new Object[a.length * 8];

    /** clear() */
    public void a() {
        Arrays.fill(a, Scatter.EMPTY_WORD);
        Arrays.fill(c, null);
    }
}
