/*
 * Holds a view model and thirteen callbacks. When i is called with a composer, it forwards them in
 * the same order to SettingsScreen.SettingsContent.
 */
package app.ui2;

import app.catalog3.PlayerUiState;

public final class ScreenContent2 implements x9.e_2 {
    public final PlayerUiState viewModel;
    public final x9.a_2 onBack;
    public final x9.c_2 onSearch;
    public final x9.c_2 onDismiss;
    public final x9.a_2 onEdit;
    public final x9.a_2 onDelete;
    public final x9.a_2 onShare;
    public final x9.a_2 onOpen;
    public final x9.c_2 onFilter;
    public final x9.f_2 onSort;
    public final x9.c_2 onScroll;
    public final x9.a_2 onTap;
    public final x9.c_2 onLoad;
    public final x9.c_2 onClose;

    /**
     * The fields are stored in the order SettingsContent takes them. A new parameter there needs a
     * matching constructor argument, field and position in the call below.
     */
    public ScreenContent2(PlayerUiState viewModel, x9.a_2 onBack, x9.c_2 onSearch, x9.c_2 onDismiss, x9.a_2 onEdit, x9.a_2 onDelete, x9.a_2 onShare, x9.a_2 onOpen, x9.c_2 onFilter, x9.f_2 onSort, x9.c_2 onScroll, x9.a_2 onTap, x9.c_2 onLoad, x9.c_2 onClose, int i) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onScroll = onScroll;
        this.onTap = onTap;
        this.onLoad = onLoad;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composer, Object $changed) {
        t0.r_2 composer2 = (t0.r_2) composer;
        ((Integer) $changed).intValue();
        int $changed2 = t0.b_2.E(9);
        SettingsScreen.SettingsContent(this.viewModel, this.onBack, this.onSearch, this.onDismiss, this.onEdit, this.onDelete, this.onShare, this.onOpen, this.onFilter, this.onSort, this.onScroll, this.onTap, this.onLoad, this.onClose, composer2, $changed2);
        return k9.o_2.a;
    }
}
