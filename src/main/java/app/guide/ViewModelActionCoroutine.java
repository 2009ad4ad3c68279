/*
 * Runs one of three actions on a CatalogViewModel for one MediaItem, chosen by the action number.
 * 0 selects the item, 1 opens it with its category, and any other value switches to the live
 * filter when the item's category matches it. i makes a fresh instance through m with the given
 * continuation and runs its o with k9.o_2.a. m copies the item, view model and action into that
 * instance. A null item makes every action do nothing.
 */
package app.guide;

import app.catalog.sync.CatalogViewModel;
import app.model.MediaFilter;
import app.model.MediaItem;
import app.util.NetworkUtil;

public final class ViewModelActionCoroutine extends q9.i_2 implements x9.e_2 {
    public final int action;
    public final MediaItem $item;
    public final CatalogViewModel $viewModel;

    public ViewModelActionCoroutine(MediaItem mediaItem, CatalogViewModel catalogViewModel, o9.c_2 continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.$item = mediaItem;
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int action = this.action;
        ia.u_2 coroutineScope = (ia.u_2) obj;
        o9.c_2 continuation = (o9.c_2) obj2;
        // All three branches are identical; the switch only mirrors the ones in m and o.
        switch (action) {
            case 0: {
                ViewModelActionCoroutine coroutine = (ViewModelActionCoroutine) m(coroutineScope, continuation);
                k9.o_2 unit = k9.o_2.a;
                coroutine.o(unit);
                return unit;
            }
            case 1: {
                ViewModelActionCoroutine coroutine = (ViewModelActionCoroutine) m(coroutineScope, continuation);
                k9.o_2 unit = k9.o_2.a;
                coroutine.o(unit);
                return unit;
            }
            default: {
                ViewModelActionCoroutine coroutine = (ViewModelActionCoroutine) m(coroutineScope, continuation);
                k9.o_2 unit = k9.o_2.a;
                coroutine.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final o9.c_2 m(Object obj, o9.c_2 continuation) {
        switch (this.action) {
            case 0:
                return new ViewModelActionCoroutine(this.$item, this.$viewModel, continuation, 0);
            case 1:
                return new ViewModelActionCoroutine(this.$item, this.$viewModel, continuation, 1);
            default:
                // Any action other than 0 or 1 is stored as 2, so copies keep taking the default
                // branches.
                return new ViewModelActionCoroutine(this.$item, this.$viewModel, continuation, 2);
        }
    }

    @Override
    public final Object o(Object obj) {
        int action = this.action;
        k9.o_2 unit = k9.o_2.a;
        CatalogViewModel viewModel = this.$viewModel;
        MediaItem item = this.$item;
        switch (action) {
            case 0:
                // hb.d_2.c0 runs on the incoming value before the null check in every branch, even
                // when item is null.
                hb.d_2.c0(obj);
                if (item != null) {
                    viewModel.selectItem(item);
                }
                return unit;
            case 1:
                hb.d_2.c0(obj);
                if (item != null) {
                    // openItem receives the item's own category as its second argument.
                    viewModel.openItem(item, item.category);
                }
                return unit;
            default:
                hb.d_2.c0(obj);
                if (item != null) {
                    String category = item.category;
                    MediaFilter live = MediaFilter.LIVE;
                    // Switch to the live filter only for items of the live category
                    if (NetworkUtil.matchesFilter(category, live)) {
                        viewModel.setFilter(live);
                    }
                }
                return unit;
        }
    }
}
