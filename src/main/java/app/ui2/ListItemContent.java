package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-invokes BrowseScreen.ContentPanel with every captured argument, and drops changed.
 * visibleItems is held by reference, so later changes to that list are seen on the next
 * invocation.
 */
public final class ListItemContent implements x9.e_2 {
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

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        ((Integer) changedObj).getClass();
        BrowseScreen.ContentPanel(this.$state, this.$title, this.$onTitleClick, this.$query, this.$onQueryChange, this.$categories, this.$onCategorySelected, this.$onItemClick, this.$visibleItems, this.$groups, this.$onItemAction, this.$onFocusChange, composer, t0.b_2.E(9));
        return k9.o_2.a;
    }
}
