/*
 * Composes the label of a category's lock toggle. The unlock text is shown when ParentalControl
 * reports the category as locked, and the lock text is shown otherwise. Variant 0 checks the lock
 * against the entry's own kind. Any other variant checks against LIVE.
 */
package app.ui2;

import app.catalog2.ParentalControl;
import app.funcs.Function3;
import app.lang.Unit;
import app.model.ContentType;
import app.model.MediaEntry;
import app.runtime.Composer;
import app.theme.TextCells;

public final class CategoryLockButtonContent implements Function3 {
    public final int variant;
    /**
     * Only categoryId is read in every variant. kind is read only in variant 0.
     */
    public final MediaEntry state;

    public CategoryLockButtonContent(MediaEntry category, int variant) {
        this.variant = variant;
        this.state = category;
    }

    @Override // app.funcs.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Only the composer and the changed flags are read; the first argument is ignored.
                // The text is composed unless (changed & 17) equals 16, meaning bit 4 is set and
                // bit 0 is clear.
                if ($composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ContentType kind = this.state.kind;
                    String label = "🔒 Lock category";
                    if (ParentalControl.isLockedCategory(this.state.categoryId, kind)) {
                        label = "🔓 Unlock category";
                    }
                    TextCells.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ($composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = "🔒 Lock category";
                    // The entry's kind is not consulted here. An entry of another kind therefore
                    // shows its category's LIVE lock state.
                    if (ParentalControl.isLockedCategory(this.state.categoryId, ContentType.LIVE)) {
                        label = "🔓 Unlock category";
                    }
                    TextCells.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
