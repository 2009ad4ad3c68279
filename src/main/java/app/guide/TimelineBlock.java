/*
 * Composable content lambda that forwards its captured data, spacing, header and footer to
 * Timeline.content. The caller's changed value is only cast. The flags passed on are computed by
 * ComposeUiNode.updateChangedFlags from a fixed value, so every call hands Timeline.content the
 * same flags.
 */
package app.guide;

import core.Unit;
import functions.SuspendFunction2;
import functions.UnaryFunction;
import runtime.ComposeUiNode;
import runtime.Composer;
import app.catalog.sync.HomeViewModel;

public final class TimelineBlock implements SuspendFunction2 {

    public final HomeViewModel data;
    public final float spacing;
    public final UnaryFunction header;
    public final UnaryFunction footer;

    public TimelineBlock(HomeViewModel data, float spacing, UnaryFunction header, UnaryFunction footer, int flags) {
        this.data = data;
        this.spacing = spacing;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = ComposeUiNode.updateChangedFlags(9);
        Timeline.content(this.data, this.spacing, this.header, this.footer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
