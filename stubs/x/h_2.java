// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent: the items a lazy list's content block adds), under the name the code calls it.
package x;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class h_2 implements lazylist.ListScope {
    /** One items(...) call: how many, their key and content type (index to value, or null) and the item body. */
    public static final class Interval {
        public final int count;
        public final Function1<Object, Object> key;
        public final Function1<Object, Object> contentType;
        public final x9.g_2 item;

        Interval(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, x9.g_2 item) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.item = item;
        }
    }

    /** The intervals, in the order the content block added them. */
    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (item scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void n(int count, Function1 key, Function1 contentType, x9.g_2 itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, x9.g_2 itemContent) {
        n(count, key, contentType, itemContent);
    }

    /**
     * Composes every item (lazy lists here call every item), each in a group told apart by its key
     * (the key function's value, else its index in the list).
     */
    public void composeAll(t0.r_2 composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                // With no key function, the group key is the boxed running index, whereas Compose
                // foundation wraps the index in its own default key object.
                Object key = interval.key != null ? interval.key.invoke(i) : Integer.valueOf(index);
                composer.W(-1, 0, key, null);
                interval.item.l(b_2.a, Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.p(false);
            }
        }
    }
}
