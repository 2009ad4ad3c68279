/*
 * Renders one lazy-list row: l reads the element of $items at the given index and shows it through
 * BrowseScreen.ItemCard. The favorite flag comes from $state.favoriteKeys and the live-playing
 * flag from $state.currentItem. $itemFocusRequester is attached only to the row whose index
 * matches the focus-index state. Click and secondary-click callbacks are cached per row, and a
 * move-right action is built only when a right focus requester was given.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class ItemListRow implements x9.g_2 {
    public final List $items;
    public final app.catalog3.PlayerState $state;
    /**
     * May be null; in that case no row gets a focus modifier.
     */
    public final k1.p_2 $itemFocusRequester;
    public final k1.p_2 $this_withRightRippleBorder;
    public final ia.u_2 $this_withRightRippleUi;
    public final x.v_2 $this_withRightRippleList;
    public final List $filters;
    public final String $query;
    public final x9.c_2 $this_ClickableEpgItem;
    public final x9.c_2 $this_ClickableEpgItem$1;
    public final boolean $this_ClickableEpgItem$2;
    public final boolean $this_ClickableEpgItem$3;
    /**
     * Holds the index of the row meant to carry the item focus requester; it is read on every call
     * of l.
     */
    public final t0.i2_2 $this_clickableEpgItem$delegate_inlined;

    public ItemListRow(List items, app.catalog3.PlayerState state, k1.p_2 itemFocusRequester, k1.p_2 rightFocusRequester, ia.u_2 scope, x.v_2 gridState, List filters, String query, x9.c_2 onItemClick, x9.c_2 onItemSecondaryClick, boolean showDetails, boolean compact, t0.i2_2 focusIndexState) {
        this.$items = items;
        this.$state = state;
        this.$itemFocusRequester = itemFocusRequester;
        this.$this_withRightRippleBorder = rightFocusRequester;
        this.$this_withRightRippleUi = scope;
        this.$this_withRightRippleList = gridState;
        this.$filters = filters;
        this.$query = query;
        this.$this_ClickableEpgItem = onItemClick;
        this.$this_ClickableEpgItem$1 = onItemSecondaryClick;
        this.$this_ClickableEpgItem$2 = showDetails;
        this.$this_ClickableEpgItem$3 = compact;
        this.$this_clickableEpgItem$delegate_inlined = focusIndexState;
    }

    @Override
    public final Object l(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        x.b_2 itemScope = (x.b_2) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        t0.r_2 composer = (t0.r_2) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        int dirty;
        // Bits 4 and 2 (mask 6) describe the scope argument. When the caller left them clear they
        // are computed with composer.f; otherwise the caller's bits are kept. Bits 32 and 16 (mask
        // 48) work the same way for the index.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Example: changedObj 0 with both checks false gives dirty 2 | 16 = 18. Since 18 & 147 is
        // 18, not 146, S receives true as its second argument.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            app.model.MediaItem item = (app.model.MediaItem) this.$items.get(intValue);
            composer.a0(1791898852);
            app.catalog3.PlayerState state = this.$state;
            Set set = state.favoriteKeys;
            app.model.MediaType type = item.type;
            String id = item.id;
            // The key is the type's string form, a hyphen and the id; for example, id "42" gives
            // "<type>-42".
            boolean contains = set.contains(type + "-" + id);
            app.model.MediaItem current = state.currentItem;
            // Tests the current item's type, not this row's, so any row sharing the id of a
            // current LIVE item is marked, whatever its own type.
            boolean isPlayingLive = current != null && y9.j_2.a(current.id, id) && current.type == app.model.MediaType.LIVE;
            int focusIndex = ((Number) this.$this_clickableEpgItem$delegate_inlined.getValue()).intValue();
            f1.q_2 modifier = f1.n_2.a;
            // Only one index can equal focusIndex, so at most one row carries the requester.
            if (intValue == focusIndex) {
                k1.p_2 itemRequester = this.$itemFocusRequester;
                if (itemRequester != null) {
                    modifier = androidx.compose.ui.focus.a_2.a(modifier, itemRequester);
                }
            }
            k1.p_2 rightRequester = this.$this_withRightRippleBorder;
            t0.s0_2 empty = t0.n_2.a;
            x9.a_2 onMoveRight;
            if (rightRequester != null) {
                composer.a0(1792483728);
                boolean inputsChanged = composer.h(this.$this_withRightRippleUi) | composer.f(this.$this_withRightRippleList) | composer.h(this.$filters) | composer.f(this.$query);
                boolean invalid = composer.f(rightRequester) | inputsChanged;
                Object rememberedValue = composer.P();
                // A new ScrollFocusAction is built and stored through l0 when any input check is
                // true or P() returns the sentinel t0.n_2.a; otherwise the stored action is
                // reused.
                if (invalid || rememberedValue == empty) {
                    ScrollFocusAction action = new ScrollFocusAction(this.$this_withRightRippleUi, this.$this_withRightRippleList, this.$filters, this.$query, this.$this_withRightRippleBorder, 1);
                    composer.l0(action);
                    rememberedValue = action;
                }
                onMoveRight = (x9.a_2) rememberedValue;
                composer.p(false);
            } else {
                composer.a0(1792710864);
                composer.p(false);
                onMoveRight = null;
            }
            x9.c_2 clickCallback = this.$this_ClickableEpgItem;
            boolean changed = composer.f(clickCallback) | composer.f(item);
            Object rememberedValue2 = composer.P();
            // The callback is rebuilt when either the click callback or the item changes, so each
            // row's callback wraps its own item. Kind 5 is used here and kind 6 for the secondary
            // click below.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ItemCallback(clickCallback, item, 5);
                composer.l0(rememberedValue2);
            }
            x9.a_2 onClick = (x9.a_2) rememberedValue2;
            x9.c_2 secondaryCallback = this.$this_ClickableEpgItem$1;
            boolean changed2 = composer.f(secondaryCallback) | composer.f(item);
            Object rememberedValue3 = composer.P();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ItemCallback(secondaryCallback, item, 6);
                composer.l0(rememberedValue3);
            }
            x9.a_2 onSecondaryClick = (x9.a_2) rememberedValue3;
            boolean compact = this.$this_ClickableEpgItem$3;
            BrowseScreen.ItemCard(item, contains, onClick, onSecondaryClick, isPlayingLive, modifier, onMoveRight, 0L, this.$this_ClickableEpgItem$2, compact, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
