/*
 * Touch handler for a PlayerView. When enabled, it consumes every event, and each finger lift
 * performs a click and flips visibleState. When disabled, hover-move, move and down events call j
 * with the view's i() result, and the event is passed on.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import androidx.media3.ui.PlayerView;

import app.runtime.MutableState;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final boolean enabled;
    public final PlayerView playerView;
    public final MutableState visibleState;

    public PlayerTouchListener(boolean enabled, PlayerView playerView, MutableState visibleState) {
        this.enabled = enabled;
        this.playerView = playerView;
        this.visibleState = visibleState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean enabled = this.enabled;
        if (!enabled && (motionEvent.getActionMasked() == 7 || motionEvent.getActionMasked() == 2 || motionEvent.getActionMasked() == 0)) {
            this.playerView.j(this.playerView.i());
        }
        if (enabled && motionEvent.getActionMasked() == 1) {
            view.performClick();
            MutableState mutableProp2 = this.visibleState;
            mutableProp2.setValue(!(Boolean) mutableProp2.getValue());
            return true;
        }
        // Returning enabled means a disabled listener never consumes events.
        return enabled;
    }
}
