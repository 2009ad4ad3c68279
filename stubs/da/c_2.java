// Stand-in for kotlin.collections.IntIterator, under the name the code calls it: the iterator of da.d_2,
// handing on to the real range's IntIterator.
package da;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator source;

    public c_2(IntIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        return source.nextInt();
    }
}
