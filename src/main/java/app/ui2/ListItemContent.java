package app.ui2;

import app.catalog3.PlayerUiState;
import app.model.MediaEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-invokes BrowseScreen.ContentPanel with every captured argument, and drops changed.
 * visibleItems is held by reference, so later changes to that list are seen on the next
 * invocation. Its other two forms are lazy-list item bodies: a live channel (clicked to open it,
 * focused to tell onFocus) and a grid entry with its favorite star.
 */
public final class ListItemContent implements x9.e_2, x9.g_2 {
    private int form;
    private List $items;
    private PlayerUiState $uiState;
    private x9.c_2 $onToggle;
    private java.util.Set $selected;
    public final app.catalog3.PlayerState $state;
    public final String $title;
    public final x9.c_2 $onTitleClick;
    public final String $query;
    public final x9.c_2 $onQueryChange;
    public final List $categories;
    public final x9.c_2 $onCategorySelected;
    public final x9.c_2 $onItemClick;
    public final ArrayList $visibleItems;
    public final List $groups;
    public final x9.f_2 $onItemAction;
    public final x9.c_2 $onFocusChange;

    public ListItemContent(app.catalog3.PlayerState state, String title, x9.c_2 onTitleClick, String query, x9.c_2 onQueryChange, List categories, x9.c_2 onCategorySelected, x9.c_2 onItemClick, ArrayList visibleItems, List groups, x9.f_2 onItemAction, x9.c_2 onFocusChange, int changed) {
        this.$state = state;
        this.$title = title;
        this.$onTitleClick = onTitleClick;
        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$categories = categories;
        this.$onCategorySelected = onCategorySelected;
        this.$onItemClick = onItemClick;
        this.$visibleItems = visibleItems;
        this.$groups = groups;
        this.$onItemAction = onItemAction;
        this.$onFocusChange = onFocusChange;
    }

    /** A live channel row's item: clicked to open it, focused to tell onFocus; the selected channel is marked. */
    public ListItemContent(List channels, PlayerUiState uiState, x9.c_2 onClick, x9.c_2 onFocus) {
        this(null, null, onClick, null, null, null, null, null, null, null, null, onFocus, 0);
        this.form = 1;
        this.$items = channels;
        this.$uiState = uiState;
    }

    /** A grid entry's item: clicked to select it, its star toggles it (in selected: a favorite). */
    public ListItemContent(List entries, x9.c_2 onClick, x9.c_2 onToggle, java.util.Set selected) {
        this(null, null, onClick, null, null, null, null, null, null, null, null, null, 0);
        this.form = 2;
        this.$items = entries;
        this.$onToggle = onToggle;
        this.$selected = selected;
    }

    /** The item forms: (item scope, index, composer, changed). */
    @Override
    public final Object l(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        MediaEntry entry = (MediaEntry) this.$items.get(((Number) indexObj).intValue());
        x9.c_2 onClick = this.$onTitleClick;
        if (this.form == 2) {
            ScreensKt.showChannelItem(entry, this.$selected.contains(entry.kind + "-" + entry.id), () -> onClick.a(entry), () -> this.$onToggle.a(entry), null, composer, 0);
            return k9.o_2.a;
        }
        e2.LayoutNode node = e2.Nodes.leaf(composer, "Card", entry.title, androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, () -> onClick.a(entry), true));
        node.focusListeners.add(state -> {
            if (((k1.FocusState) state).isFocused()) {
                this.$onFocusChange.a(entry);
            }
            return k9.o_2.a;
        });
        MediaEntry selected = this.$uiState.selected;
        if (selected != null && selected.id.equals(entry.id)) {
            node.marks.add("selected");
        }
        return k9.o_2.a;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        ((Integer) changedObj).getClass();
        BrowseScreen.ContentPanel(this.$state, this.$title, this.$onTitleClick, this.$query, this.$onQueryChange, this.$categories, this.$onCategorySelected, this.$onItemClick, this.$visibleItems, this.$groups, this.$onItemAction, this.$onFocusChange, composer, t0.b_2.E(9));
        return k9.o_2.a;
    }
}
