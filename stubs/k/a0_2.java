// Stand-in for androidx.collection's MutableObjectIntMap, under the name the code calls it.
package k;

import java.util.Arrays;
import java.util.Objects;

public final class a0_2 {
    private Object[] keys = new Object[8];
    /** values */
    public int[] c = new int[8];
    private int size;

    /** findKeyIndex(key): the index of key in c, or -1. */
    public int d(Object key) {
        // Linear search; androidx hashes, so its indices are scattered slots, not insertion order.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** set(value, key) (arguments as the code passes them) */
    public void h(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        c[index] = value;
    }
}
