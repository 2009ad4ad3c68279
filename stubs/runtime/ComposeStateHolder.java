// Stand-in for a Compose runtime cursor over a list of entries (its position can shift to an anchor), under the name the code calls it.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ComposeStateHolder {
    /** The entries, in order. */
    public final List<Object> entries = new ArrayList<>();
    /** The cursor position. */
    public int position;

    /** The index of an entry, or -1. */
    public int indexOf(ComposeGroup group) {
        return entries.indexOf(group);
    }

    /** Moves the cursor by delta. */
    public void shiftBy(int delta) {
        position += delta;
    }
}
