/*
 * Toggles parental control for the item's category, then clears the given state to null.
 */
package app.ui2;

import app.model.ContentType;
import app.model.MediaEntry;
import app.catalog2.ParentalControl;

public final class ResetSourceAction implements x9.a_2 {
    public final int mode;
    public final MediaEntry item;
    public final t0.w0_2 state;

    public ResetSourceAction(MediaEntry item, t0.w0_2 state, int type) {
        this.mode = type;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object c() {
        int i = this.mode;
        Object obj = null;
        k9.o_2 unit = k9.o_2.a;
        switch (i) {
            // Mode 0 toggles the category under the item's own content kind. Any other mode uses
            // ContentType.LIVE, whatever kind the item has. Both write null to state after the
            // toggle and return k9.o_2.a.
            case 0: {
                t0.w0_2 state = this.state;
                ContentType contentType = this.item.kind;
                ParentalControl.toggleCategory(this.item.categoryId, contentType);
                state.setValue(obj);
                return unit;
            }
            default: {
                t0.w0_2 state = this.state;
                ContentType liveKind = ContentType.LIVE;
                ParentalControl.toggleCategory(this.item.categoryId, liveKind);
                state.setValue(obj);
                return unit;
            }
        }
    }
}
