/*
 * Fills a lazy vertical grid with the settings menu entries, then appends one header item. When
 * showTvSize is false, the entry whose id is "tv_size" is left out of a fresh list, so
 * SettingsScreen.menuItems itself is not changed. The resulting list sets the count of the first
 * interval and is captured by that interval's lambdas. The header is then added as a second
 * interval of count 1 directly on the grid's interval list, and its content draws HeaderRow with
 * the grid state and the play and focus callbacks.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements Function1 {
    public final boolean showTvSize;
    public final Set selectedIds;
    public final boolean showHeader;
    public final t0.w0_2 onSelect;
    public final PlayerUiState gridState;
    public final t0.w0_2 onPlay;
    public final t0.w0_2 onFocus;

    public LazyGridContent(
        boolean showTvSize,
        Set selectedIds,
        boolean showHeader,
        t0.w0_2 onSelect,
        PlayerUiState gridState,
        t0.w0_2 onPlay,
        t0.w0_2 onFocus
    ) {
        this.showTvSize = showTvSize;
        this.selectedIds = selectedIds;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.gridState = gridState;
        this.onPlay = onPlay;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        List items;
        y.i_2 lazyGrid = (y.i_2) obj;
        List menuItems = SettingsScreen.menuItems;
        Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
        if (this.showTvSize) {
            items = menuItems;
        } else {
            ArrayList filtered = new ArrayList();
            for (Object item : menuItems) {
                // Each menu item must be a SettingsAction with a non-null id, or the cast or the
                // equals call throws.
                if (!((SettingsAction) item).id.equals("tv_size")) {
                    filtered.add(item);
                }
            }
            items = filtered;
        }
        // The count and every lambda here share the same list, so item keys and content follow the
        // filtered order.
        lazyGrid.n(items.size(), new d0.m0_2(19, new ItemMapper(17), items), new IndexedItemFunction(16, items), new b1.g_2(new ItemListRowContent(items, this.selectedIds, this.showHeader, this.onSelect), true, -1117249557));
        // One more grid item holding the header row
        ItemMapper headerKeys = new ItemMapper(18);
        b1.g_2 headerContent = new b1.g_2(new HeaderRow(this.gridState, this.onPlay, this.onFocus), true, 473887424);
        b9.b_2 intervals = lazyGrid.c;
        intervals.a(1, new y.h_2(null, new c1.a_2(18, headerKeys), new p2.x_2(26), new b1.g_2(new x.g_2(headerContent, 1), true, -291643851)));
        lazyGrid.d = true;
        return Unit.INSTANCE;
    }
}
