// Stand-in for kotlin.collections.CollectionsKt, under the name the code calls it; hands on to the real class.
package lib.collections;

import kotlin.collections.CollectionsKt;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
