/*
 * Fills a lazy list scope with one entry per element of items, each drawn by TrackListItemContent
 * with the label and click callback. The constructor chosen fixes mode. The (items, label,
 * onClick) order gives mode 0 and the column set-up. The (items, onClick, label) order gives mode
 * 1 and the row set-up, which uses different mapper and function codes.
 */
package app.ui2;

import java.util.List;

public final class ListBuilder implements x9.c_2 {
    public final int mode;
    public final List items;
    public final String label;
    public final x9.c_2 onClick;

    public ListBuilder(List items, String label, x9.c_2 onClick) {
        this.mode = 0;
        this.items = items;
        this.label = label;
        this.onClick = onClick;
    }

    public ListBuilder(List items, x9.c_2 onClick, String label) {
        this.mode = 1;
        this.items = items;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object a(Object lazyListScope) {
        x.h_2 scope = (x.h_2) lazyListScope;
        switch (this.mode) {
            case 0: {
                y9.j_2.e(scope, "$this$LazyColumn");
                ItemMapper keyMapper = new ItemMapper(12);
                // The entry count is read once per call of a. The key function d0.m0_2 and
                // IndexedItemFunction receive this same items list.
                int $i$f$items = this.items.size();
                scope.n($i$f$items, new d0.m0_2(12, keyMapper, this.items), new IndexedItemFunction(9, this.items), new b1.g_2(new TrackListItemContent(this.items, this.label, this.onClick, 0), true, 802480018));
                break;
            }
            default: {
                y9.j_2.e(scope, "$this$LazyRow");
                ItemMapper keyMapper2 = new ItemMapper(11);
                int $i$f$items2 = this.items.size();
                scope.n($i$f$items2, new d0.m0_2(14, keyMapper2, this.items), new IndexedItemFunction(11, this.items), new b1.g_2(new TrackListItemContent(this.items, this.onClick, this.label), true, 802480018));
                break;
            }
        }
        return k9.o_2.a;
    }
}
