// Stand-in for kotlin.ranges.IntRange, under the name the code calls it; hands on to a real IntRange.
// Its iterator is a da.c_2, which callers cast to.
package da;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class d_2 implements Iterable<Integer> {
    private final IntRange range;

    /** The range first..last (both inclusive). */
    public d_2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    public int getFirst() {
        return range.getFirst();
    }

    public int getLast() {
        return range.getLast();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(range.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && range.equals(((d_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
