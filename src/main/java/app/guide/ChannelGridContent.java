/*
 * Fills a lazy vertical grid with the setting options from SettingsScreen.OPTIONS, followed by one
 * ChannelGridHeader cell. The options list may be filtered first. It is then emitted through a
 * single items call, and ChannelGridItem draws each row using hiddenKeys, compact and selection.
 * The extra cell is added directly as a one-item interval with its own span lambda, and it is
 * built from state, onFocus and onSelect.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import core.Unit;
import foundation.IndexedLambda;
import functions.UnaryFunction;
import intervals.IntervalList;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lazygrid.GridInterval;
import lazygrid.LazyGridScope;
import lazylist.ItemContentAdapter;
import runtime.MutableState;
import style.SpanLambda;
import app.catalog.sync.HomeViewModel;
import wrappers.KeyedLambda;

public final class ChannelGridContent implements UnaryFunction {

    public final boolean showAll;
    public final Set hiddenKeys;
    public final boolean compact;
    public final MutableState selection;
    public final HomeViewModel state;
    public final MutableState onFocus;
    public final MutableState onSelect;


    public ChannelGridContent(boolean showAll, Set hiddenKeys, boolean compact, MutableState selection, HomeViewModel state, MutableState onFocus, MutableState onSelect) {
        this.showAll = showAll;
        this.hiddenKeys = hiddenKeys;
        this.compact = compact;
        this.selection = selection;
        this.state = state;
        this.onFocus = onFocus;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope lazyGrid = (LazyGridScope) scope;
        List list = SettingsScreen.OPTIONS;
        Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
        // Without showAll, the "tv_size" option is left out
        if (!this.showAll) {
            // Filtering builds a new list, so this code never changes the shared OPTIONS list.
            // When showAll is true, OPTIONS itself is used.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((SettingOption) next).key.equals("tv_size")) {
                    filtered.add(next);
                }
            }
            list = filtered;
        }
        // The key lambda, the content type and ChannelGridItem all read the same list. Index i
        // therefore refers to the same option in all three.
        IndexKey itemKey = new IndexKey(17);
        int size = list.size();
        IndexedLambda keyLambda = new IndexedLambda(19, itemKey, list);
        ContentType contentType = new ContentType(16, list);
        ChannelGridItem item = new ChannelGridItem(list, this.hiddenKeys, this.compact, this.selection);
        lazyGrid.items(size, keyLambda, contentType, new ComposableLambda(item, true, -1117249557));
        IndexKey headerKey = new IndexKey(18);
        ChannelGridHeader header = new ChannelGridHeader(this.state, this.onFocus, this.onSelect);
        ComposableLambda headerContent = new ComposableLambda(header, true, 473887424);
        IntervalList intervals = lazyGrid.intervals;
        KeyedLambda keyedLambda = new KeyedLambda(18, headerKey);
        SpanLambda span = new SpanLambda(25);
        ItemContentAdapter adapter = new ItemContentAdapter(headerContent, 1);
        ComposableLambda adapterContent = new ComposableLambda(adapter, true, -291643851);
        // An interval of size 1 makes the ChannelGridHeader a single cell. It is registered after
        // the option items because items was called first.
        intervals.addInterval(1, new GridInterval(null, keyedLambda, span, adapterContent));
        // Set because the interval added above brings its own span lambda rather than using
        // default spans.
        lazyGrid.hasCustomSpans = true;
        return Unit.INSTANCE;
    }
}
