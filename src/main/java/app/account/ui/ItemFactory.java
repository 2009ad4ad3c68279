/*
 * Maps a numeric index to a key by fetching the element at that position and applying keyOf to it.
 * classId is stored, but the mapping is the same for every id.
 */
package app.account.ui;

import java.util.List;

/**
 * A lazy list's key function (class ids 4 and 9 of an R8-merged lambda group): the key of the
 * item at an index is the key function applied to the list's element there.
 */
public final class ItemFactory implements x9.c_2 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemFactory(int classId, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.classId = classId;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        // For index 2 the key is keyOf applied to items[2]; an index past the end makes items.get
        // throw.
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
