/*
 * Fills a lazy row from the first entries of $items, handing each to LazyListItem together with
 * the shared spacing, showLabels, expanded and onClick values.
 */
package app.ui2;

import java.util.List;

public final class LazyRowContent implements x9.c_2 {
    public final boolean $expanded;
    public final x9.c_2 $onClick;
    public final boolean $showLabels;
    public final float $spacing;
    public final List $items;

    public LazyRowContent(List items, float spacing, boolean showLabels, boolean expanded, x9.c_2 onClick) {
        this.$items = items;
        this.$spacing = spacing;
        this.$showLabels = showLabels;
        this.$expanded = expanded;
        this.$onClick = onClick;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 LazyRow = (x.h_2) obj;
        y9.j_2.e(LazyRow, "$this$LazyRow");
        // The row shows at most 35 items.
        List list = l9.m_2.G0($items, 35);
        IndexedItemFunction indexedItemFunction = new IndexedItemFunction(2, list);
        LazyListItem lazyListItem = new LazyListItem(list, $spacing, $showLabels, $expanded, $onClick);
        // The count is the capped list's size, so an empty list adds no items, and indexes stay
        // within the list both helpers hold.
        LazyRow.n(list.size(), null, indexedItemFunction, new b1.g_2(lazyListItem, true, 802480018));
        return k9.o_2.a;
    }
}
