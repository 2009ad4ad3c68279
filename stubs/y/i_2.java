// Stand-in for Compose foundation's LazyGridIntervalContent (the items a lazy grid's content block added), under the name the code calls it.
package y;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** The intervals (one entry per items/item call), in order. */
    public final List<Object> intervals = new ArrayList<>();
}
