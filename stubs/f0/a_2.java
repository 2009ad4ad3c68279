// Stand-in for Compose foundation's text context-menu builder scope (a: the items, b: the registered builders), under the name the code calls it.
package f0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The items added so far. */
    public final Items a = new Items();
    /** The builders registered so far. */
    public final Items b = new Items();

    /** A list whose a(x) adds x. */
    public static final class Items {
        private final List<Object> values = new ArrayList<>();

        public void a(Object value) {
            values.add(value);
        }

        public List<Object> values() {
            return values;
        }
    }
}
