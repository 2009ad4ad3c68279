// Stand-in for kotlin.collections.EmptyList, under the name the code calls it; hands on to the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClassificationIntent {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private ClassificationIntent() {
    }
}
