// Stand-in for Compose foundation's LazyGridIntervalContent (the items a lazy grid's content block added), under the name the code calls it.
package y;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** The intervals (one entry per items/item call), in order: {count, key, contentType, itemContent}. */
    public final List<Object> intervals = new ArrayList<>();

    /** intervals (the MutableIntervalList an item(...) call adds to) */
    public final b9.b_2 c = new b9.b_2(null, this);

    /** hasCustomSpans */
    public boolean d;

    /** items(count, key, contentType, itemContent): one interval. */
    public void n(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, contentType, itemContent});
    }

    /**
     * Composes every item (lazy grids here call every item), each in a group told apart by its key
     * (the key function's value, else its index in the grid): itemContent(item scope, index, composer, changed).
     */
    public void composeAll(t0.r_2 composer) {
        int index = 0;
        for (Object entry : intervals) {
            Object[] interval = (Object[]) entry;
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++) {
                // With no key function, the group key is the boxed running index, whereas Compose
                // foundation wraps the index in its own default key object.
                composer.W(-1, 0, key != null ? key.invoke(i) : index, null);
                ((kotlin.jvm.functions.Function4) interval[3]).invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope.Instance, i, composer, 0);
                composer.p(false);
                index++;
            }
        }
    }
}
