/*
 * A touch listener that consumes every event. On ACTION_UP it performs a click, then navigates
 * back when expanded or plays the current live item when collapsed.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import app.catalog3.MainViewModel;

public final class ToggleTouchListener implements View.OnTouchListener {
    public final boolean expanded;
    public final MainViewModel toggleHandler;

    public ToggleTouchListener(boolean expanded, MainViewModel toggleHandler) {
        this.expanded = expanded;
        this.toggleHandler = toggleHandler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        if (actionMasked == 1) {
            v.performClick();
            if (this.expanded) {
                this.toggleHandler.navigateBack();
            } else {
                this.toggleHandler.playCurrentLive();
            }
        }

        // Returning true for every action consumes the whole gesture, including the down event
        // that comes before the up.
        return true;
    }
}
