/*
 * Composes one item of a lazy list as a horizontal lazy row with items spaced 7 apart. The row's
 * content is a ListLayoutLambda built from the items list, an index, a channel and the page state.
 * That content object is remembered and rebuilt only when one of those four values changes, so
 * recompositions otherwise reuse it.
 */
package app.ui2;

import app.account.ui.ListLayoutLambda;
import app.funcs.Function1;
import app.funcs.Function3;
import app.model.MediaEntry;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.SpacingSpec;
import kotlin.jvm.internal.Intrinsics;
import items.ItemScope;
import java.util.List;
import lang.Unit;
import lazy.LazyRowLayouts;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.DownloadProgress;

public final class ChannelListItem implements Function3 {
    public final List items;
    public final int index;
    public final MediaEntry channel;
    public final DownloadProgress pageState;

    public ChannelListItem(List items, int index, MediaEntry channel, DownloadProgress pageState) {
        this.items = items;
        this.index = index;
        this.channel = channel;
        this.pageState = pageState;
    }

    @Override // app.funcs.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless the changed bits masked with 17 equal 16. Otherwise the previous
        // output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SpacingSpec spacing = ArrangementDefaults.spacedBy(7);
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            int index = this.index;
            // Each check is ORed into the previous flag with |, so all four comparisons run on
            // every pass. Any single change, such as a new index with the same list, triggers a
            // rebuild.
            boolean indexChanged = itemsChanged | composer.changedInt(index);
            MediaEntry channel = this.channel;
            boolean channelChanged = indexChanged | composer.changed(channel);
            DownloadProgress pageState = this.pageState;
            boolean keysChanged = channelChanged | composer.changed(pageState);
            Object content = composer.rememberedValue();
            if (keysChanged || content == ComposerEmpty.empty) {
                // pageState must be a t0.b1_2 for this cast to succeed.
                content = new ListLayoutLambda(items, index, channel, (t0.b1_2) pageState);
                composer.updateRememberedValue(content);
            }
            // The remembered content goes to lazyRow as its item builder, after a cast to x9.c_2.
            LazyRowLayouts.lazyRow(null, null, null, spacing, null, null, false, null, (x9.c_2) content, composer, 24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
