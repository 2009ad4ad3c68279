// Stand-in for kotlin.collections.CollectionsKt.toSet under a readable name in l9; hands on to l9.m_2.
package l9;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable elements) {
        return m_2.L0(elements);
    }
}
