// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault, under the name the code calls it.
package collections;


public final class CollectionDefaults {
    private CollectionDefaults() {
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable elements) {
        return l9.n_2.o0(elements);
    }
}
