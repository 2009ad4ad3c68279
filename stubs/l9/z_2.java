// Stand-in for kotlin.collections.SetsKt, under the name the code calls it.
package l9;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    /** setOf(vararg elements). */
    public static Set Y(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** set minus element (argument order as the callers pass it). */
    public static LinkedHashSet W(Object element, Set set) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** set plus element. */
    public static LinkedHashSet X(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
