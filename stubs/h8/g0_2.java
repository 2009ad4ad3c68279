// Stand-in for Guava's ImmutableList (as Media3's Tracks.getGroups() gives it), under the name the code calls it.
package h8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g0_2<E> extends AbstractList<E> {
    private final List<E> items;

    public g0_2(List<E> items) {
        // Accepts null elements; Guava's ImmutableList throws NullPointerException on them.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
