// Stand-in for kotlin.collections.IndexingIterator, under the name the code calls it: yields l9.w_2 (index, value).
package fa;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class b_2 implements Iterator {
    private final Iterator iterator;
    private int index;

    public b_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            CollectionsKt.throwIndexOverflow();
        }
        return new l9.w_2(current, iterator.next());
    }
}
