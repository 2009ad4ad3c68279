// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name in l9; hands on to l9.n_2.
package l9;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable elements) {
        return n_2.o0(elements);
    }
}
