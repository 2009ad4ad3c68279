/*
 * Runs a single check when launched and never suspends. It writes false to the guide-visibility
 * state only when the captured item is catch-up.
 */
package b4;

import app.model.PlaybackItem;

/**
 * LaunchedEffect(catch-up) of the player screen (class id 7): a catch-up item plays full screen,
 * so the guide is closed.
 */
public final class k_2 implements x9.e_2 {
    public final PlaybackItem item;
    public final t0.w0_2 guideVisible;
    public final int classId;

    public k_2(PlaybackItem item, t0.w0_2 guideVisible, Object completion, int classId) {
        this.item = item;
        this.guideVisible = guideVisible;
        this.classId = classId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // A non-catch-up item leaves the state untouched, so a guide that is already open stays
        // open.
        if (this.item.isCatchUp) {
            this.guideVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
