/*
 * Composes one category button for the row at the given index. It reads the Category from
 * categories and derives the font size and height from the focusable and compact flags. It adds
 * focus requesters for the selected id and for this id, and prepares up to five callbacks before
 * passing everything to ScreensKt.CategoryButton. Each callback is kept in the composer slot
 * returned by P and rebuilt only when its invalid flag is true or the slot holds the sentinel
 * t0.n_2.a. A move-right handler exists only for ids found in linkedCategories. A settings handler
 * exists only when contentFocusRequester is non-null and contentItems is non-empty.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.model.Category;

/**
 * Item content invoked once per index; every field is captured at construction and read on each
 * call.
 */
public final class CategoryItem implements Function4 {
    public final List categories;

    public final String selectedId;

    public final boolean focusable;

    public final boolean compact;

    public final k1.p_2 selectedFocusRequester;

    public final Map focusRequesters;

    public final List linkedCategories;

    public final Function3 onMove;

    public final ia.u_2 scope;

    public final List rows;

    public final x.v_2 listState;

    public final k1.p_2 contentFocusRequester;

    public final List contentItems;

    public final x.v_2 contentListState;

    public final Function1 onSelect;

    public final SelectionHolder selectionHolder;

    public CategoryItem(List categories, String selectedId, boolean focusable, boolean compact, k1.p_2 selectedFocusRequester, Map focusRequesters, List linkedCategories, Function3 onMove, ia.u_2 scope, List rows, x.v_2 listState, k1.p_2 contentFocusRequester, List contentItems, x.v_2 contentListState, Function1 onSelect, SelectionHolder selectionHolder) {
        super();
        this.categories = categories;
        this.selectedId = selectedId;
        this.focusable = focusable;
        this.compact = compact;
        this.selectedFocusRequester = selectedFocusRequester;
        this.focusRequesters = focusRequesters;
        this.linkedCategories = linkedCategories;
        this.onMove = onMove;
        this.scope = scope;
        this.rows = rows;
        this.listState = listState;
        this.contentFocusRequester = contentFocusRequester;
        this.contentItems = contentItems;
        this.contentListState = contentListState;
        this.onSelect = onSelect;
        this.selectionHolder = selectionHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        final x.b_2 $this$items = (x.b_2) receiver;
        final int index_1 = ((Number) index).intValue();
        t0.r_2 $composer = (t0.r_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int $dirty;
        // Bits 1–2 of changed carry the receiver's state; when they are zero, the result of f on
        // the receiver decides between 4 and 2.
        if ((changedFlags & 6) == 0) {
            $dirty = ($composer.f($this$items) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        int fontSize = 16;
        // Bits 4–5 carry the index's state; when they are zero, d(index) picks 32 or 16.
        if ((changedFlags & 0x30) == 0) {
            $dirty |= $composer.d(index_1) ? 32 : 16;
        }
        // The body runs only when S returns true for these flags; otherwise the item calls V and
        // draws nothing new.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            final Category category = (Category) categories.get(index_1);
            // The group opened here is closed by the p(false) after the CategoryButton call.
            $composer.a0(-216261392);
            final String name = category.name;
            final String id = category.id;
            String selectedId = this.selectedId;
            final boolean selected = Intrinsics.areEqual(selectedId, id);
            boolean compact = this.compact;
            boolean focusable = this.focusable;
            // Font size: focusable and compact gives 18, focusable only keeps 16, and not
            // focusable gives 12, whatever compact is.
            if (focusable) {
                if (compact) {
                    fontSize = 18;
                }
            } else {
                fontSize = 12;
            }
            final long textSize = hb.l_2.L(fontSize);
            f1.q_2 modifier = f1.n_2.a;
            // The shared selectedFocusRequester is attached only to the selected item and only
            // when it is non-null.
            if (id.equals(selectedId)) {
                k1.p_2 requester = this.selectedFocusRequester;
                if (requester != null) {
                    modifier = androidx.compose.ui.focus.a_2.a(modifier, requester);
                }
            }
            Map focusRequesters = this.focusRequesters;
            // Every item also gets its own requester, looked up by id in focusRequesters through
            // l9.x_2.T.
            f1.q_2 itemModifier = androidx.compose.ui.focus.a_2.a(modifier, (k1.p_2) l9.x_2.T(id, focusRequesters));
            // Height follows the same three cases as the font size: 57, 51 or 41.
            float height = focusable ? compact ? 57 : 51 : 41;
            x.v_2 listState = this.listState;
            List rows = this.rows;
            List linkedCategories = this.linkedCategories;
            ia.u_2 scope = this.scope;
            t0.s0_2 empty = t0.n_2.a;
            boolean linked = false;
            // Linear scan by id; an empty linkedCategories leaves linked false without iterating.
            if (!linkedCategories.isEmpty()) {
                Iterator iterator = linkedCategories.iterator();
                while (iterator.hasNext()) {
                    if (((Category) iterator.next()).id.equals(id)) {
                        linked = true;
                        break;
                    }
                }
            }
            Function1 onMoveToRight;
            if (linked) {
                $composer.a0(-215333129);
                // The handler captures seven inputs, and a change reported for any of them forces
                // a new NeighbourItemHandler.
                boolean invalid = $composer.h(linkedCategories) | $composer.f(category) | $composer.f(this.onMove) | $composer.h(scope) | $composer.h(rows) | $composer.f(listState) | $composer.h(focusRequesters);
                Object cached = $composer.P();
                if (invalid || cached == empty) {
                    NeighbourItemHandler handler = new NeighbourItemHandler(this.linkedCategories, this.onMove, category, this.scope, this.rows, this.listState, this.focusRequesters);
                    $composer.l0(handler);
                    cached = handler;
                }
                onMoveToRight = (Function1) cached;
                $composer.p(false);
            } else {
                // The unlinked branch opens and closes its own empty group, so onMoveToRight is
                // null and the button gets no move-right action.
                $composer.a0(-213626053);
                $composer.p(false);
                onMoveToRight = null;
            }
            k1.p_2 contentFocusRequester = this.contentFocusRequester;
            Function0 onSettingsClick;
            // Both conditions are needed; if either fails, onSettingsClick is null.
            if (contentFocusRequester != null && !contentItems.isEmpty()) {
                $composer.a0(-213519009);
                boolean invalid = $composer.h(scope);
                x.v_2 contentListState = this.contentListState;
                invalid = invalid | $composer.f(contentListState) | $composer.f(contentFocusRequester);
                Object cached = $composer.P();
                if (invalid || cached == empty) {
                    cached = new ValueSubmitAction(scope, contentListState, contentFocusRequester, 1);
                    $composer.l0(cached);
                }
                onSettingsClick = (Function0) cached;
                $composer.p(false);
            } else {
                $composer.a0(-213234213);
                $composer.p(false);
                onSettingsClick = null;
            }
            Function1 onSelect = this.onSelect;
            // selectAndMove depends only on onSelect and this category, so it survives
            // recompositions where neither changed.
            boolean invalid_1 = $composer.f(onSelect) | $composer.f(category);
            Object cached_1 = $composer.P();
            if (invalid_1 || cached_1 == empty) {
                cached_1 = new IntAssignAction(onSelect, category, 1);
                $composer.l0(cached_1);
            }
            final Function0 selectAndMove = (Function0) cached_1;
            boolean invalid_2 = $composer.h(scope) | $composer.f(listState) | $composer.h(rows);
            // Example: index bits 0x20 give indexFlags 0x10, so the second test is the one that
            // marks the index as changed; bits 0x10 give 0x20 and neither test holds; bits 0x40 or
            // 0x60 give more than 32, so d(index) is consulted.
            int indexFlags = $dirty & 0x70 ^ 0x30;
            invalid_2 = invalid_2 | (indexFlags > 32 && $composer.d(index_1) || ($dirty & 0x30) == 32) | $composer.h(focusRequesters);
            SelectionHolder selectionHolder = this.selectionHolder;
            invalid_2 = invalid_2 | $composer.h(selectionHolder);
            Object cached_2 = $composer.P();
            if (invalid_2 || cached_2 == empty) {
                // The index is captured here, which is why the index test above is part of
                // invalid_2.
                DispatchAction action = new DispatchAction(index_1, 1, this.scope, this.rows, this.focusRequesters, this.listState, this.selectionHolder);
                $composer.l0(action);
                cached_2 = action;
            }
            final Function1 onNeighborReleased = (Function1) cached_2;
            boolean holderChanged = $composer.h(selectionHolder);
            boolean invalid_3 = (indexFlags > 32 && $composer.d(index_1) || ($dirty & 0x30) == 32) | holderChanged;
            Object cached_3 = $composer.P();
            if (invalid_3 || cached_3 == empty) {
                // Rebuilt only when the index or selectionHolder test is true, because it captures
                // nothing else.
                cached_3 = new ItemRangeAction(selectionHolder, index_1, 1);
                $composer.l0(cached_3);
            }
            // Passing 0 as the last argument leaves CategoryButton to settle the state of each
            // parameter on its own.
            ScreensKt.CategoryButton(name, selected, selectAndMove, itemModifier, onSettingsClick, onMoveToRight, onNeighborReleased, (Function0) cached_3, height, textSize, $composer, 0);
            $composer.p(false);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
