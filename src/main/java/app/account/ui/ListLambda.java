/*
 * Maps an index to a key through an ItemMapper: the element at that index is passed to keyOf,
 * whose result is the key. The class is not final, which lets ProgrammeKeyFunction extend it.
 */
package app.account.ui;

import app.ui2.ItemMapper;

import java.util.List;

/** A lazy list's item key (lambda classes 5, 11 and 15 of its group): the key the mapper gives the item at the index. */
public class ListLambda implements x9.c_2 {
    public final int classId;
    public final ItemMapper keyOf;
    public final List items;

    public ListLambda(int classId, ItemMapper keyOf, List items) {
        this.classId = classId;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
