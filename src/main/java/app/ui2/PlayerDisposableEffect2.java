/*
 * Installs up to three callbacks on the host MainActivity when showControls is true and isLocked
 * is false, then returns an ActivityCleanup built with that activity. The values of isCasting and
 * selectedTrack are read once per call, so each slot gets either a new object or null for that
 * pass. When the activity is any other Activity, mainActivity stays null, nothing is installed,
 * and the cleanup still receives null.
 */
package app.ui2;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.ui.ContentLambda;
import app.account.ui.StateSetter;
import net.startstream.player.MainActivity;

public final class PlayerDisposableEffect2 implements x9.c_2 {
    public final Activity activity;
    public final t0.w0_2 isCasting;
    public final t0.w0_2 selectedTrack;
    public final t0.w0_2 isFullscreen;
    public final boolean isLocked;
    public final x9.a_2 onDismiss;
    public final t0.w0_2 onSettingsChange;
    public final ExoPlayer player;
    public final boolean showControls;
    public final t0.w0_2 isSettingsOpen;

    public PlayerDisposableEffect2(Activity activity, boolean showControls, boolean isLocked, t0.w0_2 isCasting, t0.w0_2 selectedTrack, t0.w0_2 onSettingsChange, t0.w0_2 isFullscreen, x9.a_2 onDismiss, ExoPlayer player, t0.w0_2 isSettingsOpen) {
        this.activity = activity;
        this.showControls = showControls;
        this.isLocked = isLocked;
        this.isCasting = isCasting;
        this.selectedTrack = selectedTrack;
        this.onSettingsChange = onSettingsChange;
        this.isFullscreen = isFullscreen;
        this.onDismiss = onDismiss;
        this.player = player;
        this.isSettingsOpen = isSettingsOpen;
    }

    @Override
    public final Object a(Object obj) {
        y9.j_2.e((t0.g0_2) obj, "$this$DisposableEffect");
        MainActivity mainActivity;
        if (this.activity instanceof MainActivity) {
            mainActivity = (MainActivity) this.activity;
        } else {
            mainActivity = null;
        }
        // With showControls false or isLocked true, none of the three slots is written, so
        // whatever an earlier call stored stays in place.
        if (this.showControls && !this.isLocked) {
            if (mainActivity != null) {
                StateSetter stateSetter = null;
                // settingsAction gets a StateSetter only when isCasting and selectedTrack both
                // read false; if either is true, the slot is set to null.
                if (!((Boolean) this.isCasting.getValue()).booleanValue() && !((Boolean) this.selectedTrack.getValue()).booleanValue()) {
                    stateSetter = new StateSetter(this.onSettingsChange, 23);
                }
                mainActivity.settingsAction = stateSetter;
            }
            if (mainActivity != null) {
                PlayerResetAction reset;
                // resetAction and dismissAction both depend only on selectedTrack: true leaves
                // each null, and false builds a new object for each.
                if (((Boolean) this.selectedTrack.getValue()).booleanValue()) {
                    reset = null;
                } else {
                    reset = new PlayerResetAction(this.isFullscreen, this.selectedTrack, this.onSettingsChange, 0);
                }
                mainActivity.resetAction = reset;
            }
            if (mainActivity != null) {
                mainActivity.dismissAction = !((Boolean) this.selectedTrack.getValue()).booleanValue() ? new ContentLambda(this.onDismiss, this.player, this.isSettingsOpen, this.isFullscreen, this.selectedTrack, 6) : null;
            }
        }
        return new ActivityCleanup(mainActivity, 1);
    }
}
