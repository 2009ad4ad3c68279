/*
 * Fills a lazy list scope with one entry per element of items through a single n call. An
 * ItemFactory built around a RowKeyFactory and an IndexedItemFunction over the same list are
 * passed as n's second and third arguments. A GroupListItem built from every captured field is
 * wrapped in b1.g_2 as the content. All fields are fixed at construction and handed on unchanged.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import app.account.ui.ItemFactory;

public final class GroupListContent implements x9.c_2 {
    public final List items;
    public final String title;
    public final boolean compact;
    public final boolean loading;
    public final k1.p_2 focusRequester;
    public final Map indexMap;
    public final List entries;
    public final x9.f_2 onItemAction;
    public final ia.u_2 coroutineScope;
    public final x.v_2 listState;
    public final k1.p_2 itemFocusRequester;
    public final List itemKeys;
    public final x.v_2 itemListState;
    public final x9.c_2 onSelect;
    public final FocusPosition focusPosition;

    public GroupListContent(List items, String title, boolean compact, boolean loading, k1.p_2 focusRequester, Map indexMap, List entries, x9.f_2 onItemAction, ia.u_2 coroutineScope, x.v_2 listState, k1.p_2 itemFocusRequester, List itemKeys, x.v_2 itemListState, x9.c_2 onSelect, FocusPosition focusPosition) {
        this.items = items;
        this.title = title;
        this.compact = compact;
        this.loading = loading;
        this.focusRequester = focusRequester;
        this.indexMap = indexMap;
        this.entries = entries;
        this.onItemAction = onItemAction;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.itemFocusRequester = itemFocusRequester;
        this.itemKeys = itemKeys;
        this.itemListState = itemListState;
        this.onSelect = onSelect;
        this.focusPosition = focusPosition;
    }

    @Override
    public Object a(Object scopeArg) {
        x.h_2 lazyListScope = (x.h_2) scopeArg;
        RowKeyFactory keyFactory = new RowKeyFactory(10);
        List items = this.items;
        // The size is read once here; the n call below uses this count rather than reading the
        // list again.
        int size = items.size();
        ItemFactory factory = new ItemFactory(9, keyFactory, items);
        IndexedItemFunction itemFunction = new IndexedItemFunction(6, items);
        // items is passed twice, in the first and tenth positions of the GroupListItem
        // constructor.
        GroupListItem content = new GroupListItem(items, title, compact, loading, focusRequester, indexMap, entries, onItemAction, coroutineScope, items, listState, itemFocusRequester, itemKeys, itemListState, onSelect, focusPosition);
        // The content is wrapped in b1.g_2 with true and a fixed int before it is handed to n.
        lazyListScope.n(size, factory, itemFunction, new b1.g_2(content, true, 2039820996));
        return k9.o_2.a;
    }
}
