// Stand-in for kotlin.collections.IndexedValue under the invented name app.collections.IndexedItem (its index); l9.w_2 is one.
package app.collections;

/**
 * No value field, unlike Kotlin's IndexedValue.
 */
public abstract class IndexedItem {
    public final int index;

    protected IndexedItem(int index) {
        this.index = index;
    }
}
