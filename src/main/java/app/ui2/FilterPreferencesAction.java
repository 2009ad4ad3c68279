/*
 * Bulk-toggles, through SettingsStore, the hidden state of the Category items for one ContentType.
 * Mode 0 toggles the ids that are currently hidden, so all of them end up shown. Any other mode
 * toggles the ids that are currently shown, so all of them end up hidden. Example: with A hidden
 * and B shown, mode 0 toggles only A, and mode 1 toggles only B.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.catalog2.SettingsStore;
import app.funcs.Function0;
import app.lang.Unit;
import app.model.Category;
import app.model.ContentType;

import java.util.ArrayList;
import java.util.List;

public final class FilterPreferencesAction implements Function0 {
    public final int mode; // 0 shows all, any other value hides all
    /**
     * Each element must be a Category, or the cast in invoke throws.
     */
    public final List items;
    public final ContentType filter;

    public FilterPreferencesAction(List items, ContentType filter, int mode) {
        this.mode = mode;
        this.items = items;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // All matches are gathered before any toggle, so every membership test sees the
                // hidden set as it was on entry; an id listed twice is toggled twice and ends
                // where it began.
                ArrayList result = new ArrayList();
                for (Object next : (Iterable) this.items) {
                    Category category = (Category) (next);
                    if (SettingsStore.getHiddenSet(this.filter).contains(category.id)) {
                        result.add(next);
                    }
                }
                for (Category category2 : (List<Category>)(result)) {
                    SharedPreferences prefs = SettingsStore.prefs;
                    SettingsStore.toggleHidden(category2.id, this.filter);
                }
                break;
            }
            default: {
                ArrayList result2 = new ArrayList();
                for (Object next2 : (Iterable) this.items) {
                    Category category3 = (Category) (next2);
                    if (!SettingsStore.getHiddenSet(this.filter).contains(category3.id)) {
                        result2.add(next2);
                    }
                }
                for (Category category4 : (List<Category>)(result2)) {
                    SharedPreferences prefs = SettingsStore.prefs;
                    SettingsStore.toggleHidden(category4.id, this.filter);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
