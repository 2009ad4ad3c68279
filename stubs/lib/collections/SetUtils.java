// Stand-in for kotlin.collections.SetsKt minus/plus, under the name the code calls it; hands on to l9.z_2.
package lib.collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** set minus element (argument order as the callers pass it). */
    public static Set removeItem(Object element, Set set) {
        return l9.z_2.W(element, set);
    }

    /** set plus element. */
    public static Set addItem(Set set, Object element) {
        return l9.z_2.X(set, element);
    }
}
