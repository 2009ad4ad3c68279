/*
 * Turns an index into an item key. The index is read as a Number, the element at that position is
 * fetched, and key is applied to it; kind 17 also receives the index.
 */
package app.account.ui;

import java.util.List;

import app.funcs.Function1;

/**
 * The key lambdas of a lazy list's items(list, key) call (one class, picked by kind): each maps an
 * index to the key of the list's item there. Kinds 13 and 18 take a key of the item (Function1),
 * kind 17 a key of the index and the item (Function2).
 */
public final class HomeRepo implements Function1 {
    public final int kind;
    public final Object key;
    public final List items;

    public HomeRepo(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must lie within items, or items.get throws before key runs.
        int position = ((Number) index).intValue();
        // Only kind 17 casts key to x9.e_2; every other kind needs key to be a Kotlin Function1,
        // or the cast fails.
        if (this.kind == 17) {
            return ((x9.e_2) this.key).i(Integer.valueOf(position), this.items.get(position));
        }
        return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(position));
    }
}
