// Stand-in for kotlin.collections.AbstractList.IteratorImpl, under the name the code calls it; hands on to the list's iterator.
package l9;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    /** Iterates list from index. */
    public b_2(int index, List list) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
