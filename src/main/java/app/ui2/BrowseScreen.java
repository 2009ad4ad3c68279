/*
 * Static composables of the browse screen. A title call delegates to another composable, and a
 * panel emits one column holding a title, a search field, category tiles and item cards. Two
 * settings labels localize their text before drawing it.
 */
package app.ui2;

/**
 * The browse screen's composables that this build's code restarts. The screen body itself is not
 * in this tree; UpdateNotice hands on to the update title body (UpdateTextContent), ContentPanel
 * is written from its restart lambda (ListItemContent).
 */
public final class BrowseScreen {
    private BrowseScreen() {
    }

    /** The update title, in Arabic when isNew is set. */
    public static void UpdateNotice(boolean isNew, t0.r_2 composer, int changed) {
        // A new UpdateTextContent is built on every call, and isNew is its only input.
        new UpdateTextContent(isNew).i(composer, changed);
    }

    /**
     * The browse panel ListItemContent restarts: its title (clicked: onTitleClick), the search
     * field, the categories as tabs (onCategorySelected) and the visible items as cards
     * (onItemClick; focus tells onFocusChange). The groups and the item action are not shown.
     */
    public static void ContentPanel(app.catalog3.PlayerState state, String title, x9.c_2 onTitleClick, String query, x9.c_2 onQueryChange, java.util.List categories, x9.c_2 onCategorySelected, x9.c_2 onItemClick, java.util.ArrayList visibleItems, java.util.List groups, x9.f_2 onItemAction, x9.c_2 onFocusChange, t0.r_2 composer, int changed) {
        // The Column opened here is closed by e2.Nodes.end at the bottom, and every child below is
        // emitted between the two.
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        e2.Nodes.leaf(composer, "Text", title, androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, () -> onTitleClick.a(title), true));
        // The third argument is resolved from the search string resource against this composer.
        ScreensKt.MenuItem(query, onQueryChange, a.a_2.Q(net.startstream.myboxedition.R.string.search, composer), 1, false, null, null, composer, 0, 0);
        for (Object category : categories) {
            // Each tile is bracketed by W, which takes the category, and by p(false). Keep that
            // pair intact around every pass of the loop.
            composer.W(-1695137687, 0, category, null);
            ScreensKt.SelectableTile(String.valueOf(category), false, f1.n_2.a, () -> onCategorySelected.a(category), composer, 0);
            composer.p(false);
        }
        for (Object item : visibleItems) {
            composer.W(-1695137688, 0, item, null);
            e2.LayoutNode node = e2.Nodes.leaf(composer, "Card", String.valueOf(item), androidx.compose.foundation.a_2.e(3, (f1.Modifier) f1.n_2.a, null, () -> onItemClick.a(item), true));
            // Only a gain of focus reports the item. Losing focus calls nothing, so onFocusChange
            // sees each newly focused item but never a cleared focus.
            node.focusListeners.add(focus -> {
                if (((k1.FocusState) focus).isFocused()) {
                    onFocusChange.a(item);
                }
                return k9.o_2.a;
            });
            composer.p(false);
        }
        e2.Nodes.end(composer);
    }

    /** A settings title label: its text, bold. */
    public static void TitleLabel(String label, t0.r_2 composer, int changed) {
        // The label goes through SettingsScreen.localize before it is shown, so callers pass the
        // raw label.
        q0.c2_2.b(SettingsScreen.localize(label, composer), null, 0L, hb.l_2.L(16), t2.k_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
    }

    /** A settings info line: its text, muted. */
    public static void InfoLabel(String text, t0.r_2 composer, int changed) {
        q0.c2_2.b(SettingsScreen.localize(text, composer), null, app.theme.Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
