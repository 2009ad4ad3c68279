/*
 * Callback that moves the captured category by a signed step within the list. It finds the
 * category's position by id and rejects moves that would leave the list. Otherwise it reports the
 * move to the dispatcher with the current content kind and launches a PrefetchCanceller task with
 * the pending list, list state and cache.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.coroutines.ClassificationChannel;
import app.coroutines.DelaysKt;
import app.funcs.Function1;
import app.funcs.Function3;
import app.lang.Unit;
import app.lists.ColumnSpec;
import app.model.Category;
import app.model.ContentType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReorderItemHandler implements Function1 {
    public final ColumnSpec $listState;
    public final ArrayList $pending;
    public final ClassificationChannel $scope;
    public final PlayerUiState $model;
    public final Category $item;
    public final Function3 $dispatcher;
    public final Map $cache;
    public final List $items;

    @Override
    public final Object invoke(Object deltaArg) {
        int delta = (int)((Number)deltaArg).intValue();
        String movedId = this.$item.id;
        // The search stops at the first matching id; if none matches, fromIndex ends as -1 and the
        // move is dropped.
        int from = -1;
        Iterator iterator = this.$items.iterator();
        int fromIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                fromIndex = from;
                break;
            }
            if (!((Category)iterator.next()).id.equals(movedId)) {
                ++fromIndex;
                continue;
            }
            break;
        }
        int toIndex = fromIndex + delta;
        // Example: with ids [a, b, c], moving b by -1 goes from 1 to 0 and proceeds. Moving b by
        // +2 gives 3, which is not below size 3, so nothing happens.
        if (fromIndex < 0 || toIndex < 0 || toIndex >= this.$items.size()) {
            return Unit.INSTANCE;
        }
        ContentType currentType = this.$model.kind;
        Integer n = delta;
        // The dispatcher is called before the task is launched, with the delta boxed as an
        // Integer.
        this.$dispatcher.invoke(currentType, movedId, n);
        PrefetchCanceller job = new PrefetchCanceller(this.$pending, delta, this.$listState, this.$item, this.$cache, null, 0);
        DelaysKt.launch$default(this.$scope, null, job, 3);
        return Unit.INSTANCE;
    }

    public ReorderItemHandler(List items, Function3 dispatcher, PlayerUiState model, Category item, ClassificationChannel scope, ArrayList pending, ColumnSpec listState, Map cache) {
        this.$items = items;
        this.$dispatcher = dispatcher;
        this.$model = model;
        this.$item = item;
        this.$scope = scope;
        this.$pending = pending;
        this.$listState = listState;
        this.$cache = cache;
    }
}
