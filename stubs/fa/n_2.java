// Stand-in for kotlin.collections.IndexingIterable, under the name the code calls it: the result of withIndex (l9.m_2.M0).
package fa;

import java.util.Iterator;

public final class n_2 implements Iterable {
    private final Iterable elements;

    public n_2(Iterable elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return new b_2(elements.iterator());
    }
}
