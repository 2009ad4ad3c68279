/*
 * Builds a lazy column with one row for each entry of channels, all emitted by a single items
 * call. Each row's key and content type come from lambdas over the same list. ChannelListItem
 * draws the row from that list and from every other captured field, including the click handlers,
 * query, groups and selection state. Nothing is filtered here: the list is shown as given, and an
 * empty list adds zero rows.
 */
package app.guide;

import java.util.List;
import core.Unit;
import coroutines.CoroutineScope;
import focus.ClickHandler;
import foundation.IndexedLambda;
import functions.UnaryFunction;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lazylist.LazyListScope;
import lazylist.SortOrder;
import runtime.State;
import app.catalog.sync.HomeViewModel;

public final class ChannelListContent implements UnaryFunction {

    /**
     * Its size at the moment invoke runs sets the item count passed to items.
     */
    public final List channels;
    public final HomeViewModel state;
    public final ClickHandler padding;
    public final ClickHandler paddingEnd;
    public final CoroutineScope navigator;
    public final SortOrder arrangement;
    public final List groups;
    public final String query;
    public final UnaryFunction onChannelClick;
    public final UnaryFunction onChannelLongClick;
    public final boolean showHidden;
    public final boolean compact;
    public final State selection;


    public ChannelListContent(List channels, HomeViewModel state, ClickHandler padding, ClickHandler paddingEnd, CoroutineScope navigator, SortOrder arrangement, List groups, String query, UnaryFunction onChannelClick, UnaryFunction onChannelLongClick, boolean showHidden, boolean compact, State selection) {
        this.channels = channels;
        this.state = state;
        this.padding = padding;
        this.paddingEnd = paddingEnd;
        this.navigator = navigator;
        this.arrangement = arrangement;
        this.groups = groups;
        this.query = query;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.showHidden = showHidden;
        this.compact = compact;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ListKey listKey = new ListKey(10);
        List list = this.channels;
        int size = list.size();
        // The key lambda and ChannelListItem index into the same list, so each key matches the row
        // drawn at that index.
        IndexedLambda keyLambda = new IndexedLambda(10, listKey, list);
        ContentType contentType = new ContentType(7, list);
        ChannelListItem item = new ChannelListItem(list, this.state, this.padding, this.paddingEnd, this.navigator, this.arrangement, this.groups, this.query, this.onChannelClick, this.onChannelLongClick, this.showHidden, this.compact, this.selection);
        lazyColumn.items(size, keyLambda, contentType, new ComposableLambda(item, true, 2039820996));
        return Unit.INSTANCE;
    }
}
