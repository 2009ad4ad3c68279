// Stand-in for Compose foundation's LazyGridIntervalContent (the items a lazy grid's content block added), under the name the code calls it.
package y;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** The intervals (one entry per items/item call), in order. */
    public final List<Object> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): one interval. */
    public void n(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, contentType, itemContent});
    }
}
