// Stand-in for kotlin.collections.CollectionsKt (another shard), under the name the code calls it.
package l9;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10 (the start capacity of map{}). */
    public static int o0(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
