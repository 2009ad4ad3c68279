// Stand-in for Compose runtime's MutableVector (a growable array callers index directly), under the name the code calls it.
package multimap;

import java.util.Arrays;

public class MutableVector {
    /** The backing array; slots at and past {@link #size} are null. */
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
