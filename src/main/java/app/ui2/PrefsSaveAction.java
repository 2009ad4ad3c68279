/*
 * Click callback that toggles one flag for the captured category and content type. classId 0
 * toggles the hidden flag in SettingsStore, and any other classId toggles the category in
 * ParentalControl. Only the category id is passed on, and both paths return Unit.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.catalog2.ParentalControl;
import app.catalog2.SettingsStore;
import app.funcs.Function0;
import app.lang.Unit;
import app.model.Category;
import app.model.ContentType;

public final class PrefsSaveAction implements Function0 {
    public final int classId;
    public final Category $item;
    public final ContentType $settings;

    @Override
    public final Object invoke() {
        int n = this.classId;
        Unit unit = Unit.INSTANCE;
        Category category = this.$item;
        ContentType contentType = this.$settings;
        switch (n) {
            case 0: {
                SharedPreferences preferences = SettingsStore.prefs;
                SettingsStore.toggleHidden(category.id, contentType);
                return unit;
            }
        }
        ParentalControl.toggleCategory(category.id, contentType);
        return unit;
    }

    public PrefsSaveAction(ContentType contentType, Category category, int n) {
        this.classId = n;
        this.$settings = contentType;
        this.$item = category;
    }
}
