/*
 * Builds a no-argument callback that toggles parental control for one media entry's category. It
 * passes the entry's category id and content kind to ParentalControl.toggleCategory and returns
 * Unit.
 */
package app.ui2;

import android.content.Context;
import app.catalog2.ParentalControl;
import app.funcs.Function0;
import app.lang.Unit;
import app.model.ContentType;
import app.model.MediaEntry;

public final class ContextReleaseAction implements Function0 {
    /**
     * Selects the branch in invoke. Both branches shown run the same toggle, so any index gives
     * the same result.
     */
    public final int index;
    public final MediaEntry source;

    public ContextReleaseAction(MediaEntry source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        Context context;
        // Each branch reads the entry's kind at call time rather than at construction, so the
        // toggle uses the entry's current category id and kind.
        switch (this.index) {
            case 0:
                context = ParentalControl.appContext;
                ContentType contentType = this.source.kind;
                ParentalControl.toggleCategory(this.source.categoryId, contentType);
                return Unit.INSTANCE;
            default:
                context = ParentalControl.appContext;
                ContentType otherContentType = this.source.kind;
                ParentalControl.toggleCategory(this.source.categoryId, otherContentType);
                return Unit.INSTANCE;
        }
    }
}
