/*
 * Installs input handlers on a MainActivity while the activity is resumed and not finishing, then
 * returns a ReleaseHandler for that activity. Which handlers get set depends on the lock and sheet
 * state values read when a runs. Tap handling needs both unlocked and no sheet open. Overlay and
 * key handling need only that no sheet is open. Each handler whose condition fails is set to null.
 */
package app.guide;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import net.startstream.player.MainActivity;

public final class MainActivityEffect implements x9.c_2 {
    public final Activity activity;
    public final boolean isResumed;
    public final boolean isFinishing;
    public final t0.w0_2 isLocked;
    public final t0.w0_2 isSheetOpen;
    public final t0.w0_2 controlsVisible;
    public final t0.w0_2 overlayVisible;
    public final x9.a_2 onBack;
    public final ExoPlayer player;
    public final t0.w0_2 position;

    public MainActivityEffect(Activity activity, boolean isResumed, boolean isFinishing, t0.w0_2 isLocked, t0.w0_2 isSheetOpen, t0.w0_2 controlsVisible, t0.w0_2 overlayVisible, x9.a_2 onBack, ExoPlayer player, t0.w0_2 position) {
        this.activity = activity;
        this.isResumed = isResumed;
        this.isFinishing = isFinishing;
        this.isLocked = isLocked;
        this.isSheetOpen = isSheetOpen;
        this.controlsVisible = controlsVisible;
        this.overlayVisible = overlayVisible;
        this.onBack = onBack;
        this.player = player;
        this.position = position;
    }

    @Override
    public final Object a(Object effectScope) {
        // For any other Activity this is null, so no handler is set and ReleaseHandler receives
        // null.
        MainActivity mainActivity = this.activity instanceof MainActivity ? (MainActivity) this.activity : null;
        // When the activity is paused or finishing, the handlers already on it are left unchanged.
        if (this.isResumed && !this.isFinishing) {
            final t0.w0_2 locked = this.isLocked;
            final t0.w0_2 sheetOpen = this.isSheetOpen;
            final t0.w0_2 controls = this.controlsVisible;
            if (mainActivity != null) {
                mainActivity.tapHandler = !((Boolean) locked.getValue()).booleanValue() && !((Boolean) sheetOpen.getValue()).booleanValue() ? new app.pointer.TapHandler(controls, 24) : null;
            }
            final t0.w0_2 overlay = this.overlayVisible;
            if (mainActivity != null) {
                mainActivity.overlayHandler = ((Boolean) sheetOpen.getValue()).booleanValue() ? null : new OverlayHandler(overlay, sheetOpen, controls, 0);
            }
            if (mainActivity != null) {
                mainActivity.keyHandler = ((Boolean) sheetOpen.getValue()).booleanValue() ? null : new app.pointer.KeyHandler(this.onBack, this.player, this.position, overlay, sheetOpen, 6);
            }
        }
        // Returned on every path, so the caller gets a ReleaseHandler even when no handler was
        // installed.
        return new ReleaseHandler(mainActivity, 1);
    }
}
