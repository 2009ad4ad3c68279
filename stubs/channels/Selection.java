// Stand-in for Compose UI's pointer event stream of a drag (the pending moves, packed offsets), under the name the code calls it.
package channels;

import java.util.ArrayDeque;

public class Selection {
    public final ArrayDeque<Long> pending = new ArrayDeque<>();
}
