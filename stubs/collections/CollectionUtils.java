// Stand-in for kotlin.collections.CollectionsKt, under the name the code calls it; hands on to the real class.
package collections;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** drop(1). */
    public static List dropFirst(Iterable elements) {
        return CollectionsKt.drop(elements, 1);
    }
}
