// Stand-in for Compose foundation's LazyListItemProviderImpl (the item bodies of a lazy list's content), under the name the code calls it.
package x;

public class j_2 {
    /** The intervals the list's content block added. */
    public final h_2 content;

    public j_2(h_2 content) {
        this.content = content;
    }

    /** Item(index, key): the body of the item at index runs in a group told apart by its key. */
    public void e(int index, Object key, t0.r_2 composer, int changed) {
        int first = 0;
        for (h_2.Interval interval : content.intervals) {
            if (index < first + interval.count) {
                composer.W(-1, 0, key, null);
                interval.item.l(b_2.a, Integer.valueOf(index - first), composer, Integer.valueOf(0));
                composer.p(false);
                return;
            }
            first += interval.count;
        }
    }
}
