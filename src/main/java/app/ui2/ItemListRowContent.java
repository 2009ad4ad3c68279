/*
 * Draws one grid item from the index it is given. It looks up the SettingsAction at that index in
 * the shared list and, unless the action's id is in the hidden set, shows it as a menu row.
 * Clicking the row writes that id into the dialog state, so the dialog for that entry opens.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

/**
 * A settings grid item (item scope, index, composer, changed): the entry at the index as its card,
 * which opens the entry's dialog. An entry whose id is in the hidden set is not shown.
 */
public final class ItemListRowContent implements x9.g_2 {
    public final List items;
    public final Set hiddenIds;
    public final boolean large;
    public final t0.w0_2 dialog;

    public ItemListRowContent(List items, Set hiddenIds, boolean large, t0.w0_2 dialog) {
        this.items = items;
        this.hiddenIds = hiddenIds;
        this.large = large;
        this.dialog = dialog;
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        SettingsAction item = (SettingsAction) items.get(((Number) index).intValue());
        if (!hiddenIds.contains(item.id)) {
            SettingsScreen.MenuItemRow(item, () -> {
                dialog.setValue(item.id);
                return kotlin.Unit.INSTANCE;
            }, large, false, (runtime.Composer) composer, 0);
        }
        return k9.o_2.a;
    }
}
