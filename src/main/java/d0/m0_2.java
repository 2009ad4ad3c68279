/*
 * Adds no behaviour of its own. The constructor passes the class id, key mapper and item list
 * straight to ListLambda.
 */
package d0;

import java.util.List;

import app.account.ui.ListLambda;
import app.ui2.ItemMapper;

/** A lazy grid's item key (lambda class 19 of its group): the same key as {@link ListLambda}, the key the mapper gives the item at the index. */
public final class m0_2 extends ListLambda {
    public m0_2(int classId, ItemMapper keyOf, List items) {
        super(classId, keyOf, items);
    }
}
