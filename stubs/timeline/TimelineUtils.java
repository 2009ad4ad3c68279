// Stand-in for the collecting helper over a Compose runtime cursor (entries from a position on), under the name the code calls it.
package timeline;

import java.util.ArrayList;
import java.util.List;

public final class TimelineUtils {
    private TimelineUtils() {
    }

    /** The holder's entries from index start to its end (the null arguments are unused filters). */
    public static List collect(runtime.ComposeStateHolder holder, Object from, int start, Object until) {
        List<Object> entries = holder.entries;
        if (start < 0 || start >= entries.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(entries.subList(start, entries.size()));
    }
}
