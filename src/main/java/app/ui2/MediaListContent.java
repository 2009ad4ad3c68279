/*
 * Fills a LazyColumn with one entry per element of $items through a single n call on the receiver.
 * The count is read once from the list here. The key factory wraps the list with a ListKeyLambda,
 * the content type comes from a ListContentTypeLambda over the same list, and each entry is drawn
 * by a MediaListRow. Every captured value goes to MediaListRow unchanged, so the rows see the same
 * list, focus targets, list and scroll states and callbacks.
 */
package app.ui2;

import java.util.List;

import viewmodel.ContentState;

public final class MediaListContent implements x9.c_2 {
    public final List $items;
    public final ContentState $state;
    public final k1.p_2 $firstFocus;
    public final k1.p_2 $secondFocus;
    public final ia.u_2 $playerState;
    public final x.v_2 $listState;
    public final List $sections;
    public final String $title;
    public final x9.c_2 $onItemClick;
    public final x9.c_2 $onItemLongClick;
    public final boolean $isLoading;
    public final boolean $isEmpty;
    public final t0.i2_2 $scrollState;

    public MediaListContent(
        List $items,
        ContentState $state,
        k1.p_2 $firstFocus,
        k1.p_2 $secondFocus,
        ia.u_2 $playerState,
        x.v_2 $listState,
        List $sections,
        String $title,
        x9.c_2 $onItemClick,
        x9.c_2 $onItemLongClick,
        boolean $isLoading,
        boolean $isEmpty,
        t0.i2_2 $scrollState
    ) {
        this.$items = $items;
        this.$state = $state;
        this.$firstFocus = $firstFocus;
        this.$secondFocus = $secondFocus;
        this.$playerState = $playerState;
        this.$listState = $listState;
        this.$sections = $sections;
        this.$title = $title;
        this.$onItemClick = $onItemClick;
        this.$onItemLongClick = $onItemLongClick;
        this.$isLoading = $isLoading;
        this.$isEmpty = $isEmpty;
        this.$scrollState = $scrollState;
    }

    @Override
    public final Object a(Object receiver) {
        x.h_2 receiver$iv = (x.h_2) receiver;
        y9.j_2.e(receiver$iv, "$this$LazyColumn");
        ListKeyLambda defaultMapping = new ListKeyLambda(9);
        List list = this.$items;
        // An empty list gives 0, so no rows are registered.
        int n = list.size();
        d0.m0_2 keyFactory = new d0.m0_2(10, defaultMapping, list);
        ListContentTypeLambda contentType = new ListContentTypeLambda(7, list);
        MediaListRow itemContent = new MediaListRow(this.$items, this.$state, this.$firstFocus, this.$secondFocus,
                this.$playerState, this.$listState, this.$sections, this.$title, this.$onItemClick,
                this.$onItemLongClick, this.$isLoading, this.$isEmpty, this.$scrollState);
        // A single MediaListRow is built on each call to a and is shared by every index.
        receiver$iv.n(n, keyFactory, contentType, new b1.g_2(itemContent, true, 2039820996));
        return k9.o_2.a;
    }
}
