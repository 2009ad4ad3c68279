/*
 * Fills the grid scope given to a with one entry per element of $items. a reads the list size and
 * builds a key source from ItemKeyFactory(12) and a content-type source from
 * ContentTypeFactory(5), both over that list. It hands these, together with a GridItemContent
 * body, to gridScope.n. Each field holds the constructor parameter in the same position, and all
 * of them are forwarded unchanged to GridItemContent.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class GridContent implements x9.c_2 {
    public final List $items;
    public final app.catalog3.PlayerState $state;
    public final String $title;
    public final k1.p_2 $entries;
    public final int $onEmpty;
    public final ia.u_2 $onHeader;
    public final x.v_2 $onFooter;
    public final ArrayList $onEmpty$1;
    public final String $onHeader$1;
    public final k1.p_2 $onFooter$1;
    public final x9.c_2 $onEmpty$2;
    public final x9.c_2 $onItemClick;
    public final x9.c_2 $onItemSecondaryClick;

    public GridContent(List items, app.catalog3.PlayerState state, String title, k1.p_2 entries, int onEmpty, ia.u_2 onHeader, x.v_2 onFooter, ArrayList visibleItems, String query, k1.p_2 rightFocusRequester, x9.c_2 onEmptyCallback, x9.c_2 onItemClick, x9.c_2 onItemSecondaryClick) {
        this.$items = items;
        this.$state = state;
        this.$title = title;
        this.$entries = entries;
        this.$onEmpty = onEmpty;
        this.$onHeader = onHeader;
        this.$onFooter = onFooter;
        this.$onEmpty$1 = visibleItems;
        this.$onHeader$1 = query;
        this.$onFooter$1 = rightFocusRequester;
        this.$onEmpty$2 = onEmptyCallback;
        this.$onItemClick = onItemClick;
        this.$onItemSecondaryClick = onItemSecondaryClick;
    }

    @Override
    public final Object a(Object arg) {
        y.i_2 gridScope = (y.i_2) arg;
        y9.j_2.e(gridScope, "$this$LazyVerticalGrid");
        ItemKeyFactory keyFactory = new ItemKeyFactory(12);
        List items = this.$items;
        // The count is taken once per call. The key and content-type sources receive the same list
        // reference, so they index the same elements as the body.
        int size = items.size();
        d0.m0_2 keys = new d0.m0_2(8, keyFactory, items);
        ContentTypeFactory contentTypes = new ContentTypeFactory(5, items);
        GridItemContent content;
        content = new GridItemContent(items, this.$state, this.$title, this.$entries, this.$onEmpty, this.$onHeader, this.$onFooter, this.$onEmpty$1, this.$onHeader$1, this.$onFooter$1, this.$onEmpty$2, this.$onItemClick, this.$onItemSecondaryClick);
        // The body is wrapped in b1.g_2 with the flag true and a fixed key number.
        gridScope.n(size, keys, contentTypes, new b1.g_2(content, true, -1942245546));
        return k9.o_2.a;
    }
}
