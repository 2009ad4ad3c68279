// Stand-in for androidx.collection's MutableScatterSet (a set whose slots callers walk), under the name the code calls it.
package k;

import java.util.Arrays;
import java.util.Objects;

/** A set laid out as callers walk it: {@link #metadata} (one byte a slot) and {@link #elements}. */
public final class ObjectSet {
    public long[] metadata = Scatter.metadata(8);
    public Object[] elements = new Object[metadata.length * 8];

    /** add(element): false when it is already there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int capacity = Scatter.capacity(metadata);
        // Takes the lowest free slot by a linear scan; androidx places elements by their hash.
        for (int i = 0; i < capacity; i++) {
            if (!Scatter.full(metadata, i)) {
                elements[i] = element;
                Scatter.mark(metadata, i, true);
                return true;
            }
        }
        long[] grown = Scatter.metadata(capacity * 2);
        System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
        metadata = grown;
        elements = Arrays.copyOf(elements, grown.length * 8);
        elements[capacity] = element;
        Scatter.mark(metadata, capacity, true);
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        // Marks the slot empty; androidx marks removals deleted, which walkers also read as not
        // full.
        Scatter.mark(metadata, index, false);
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, Scatter.EMPTY_WORD);
        Arrays.fill(elements, null);
    }

    private int indexOf(Object element) {
        int capacity = Scatter.capacity(metadata);
        for (int i = 0; i < capacity; i++) {
            if (Scatter.full(metadata, i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
