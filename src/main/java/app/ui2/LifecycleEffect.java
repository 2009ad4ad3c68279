package app.ui2;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import net.startstream.player.MainActivity;

/**
 * DisposableEffect of the player's key handling on MainActivity (the same lambda as
 * app.guide.MainActivityEffect): while no track dialog is shown, the activity's key handler
 * toggles play/pause on CENTER/ENTER/PLAY_PAUSE, seeks 10 s with LEFT/RIGHT on non-live items and
 * shows the controller on any other key; for live items it leaves Back to the guide handlers.
 * On dispose the handler is removed.
 */
public final class LifecycleEffect implements x9.c_2 {
    public final Activity activity;
    public final boolean isTv;
    public final boolean isLive;
    public final t0.w0_2 controlsVisible;
    public final t0.w0_2 trackDialogVisible;
    public final t0.w0_2 playerViewHolder;
    public final t0.w0_2 trackType;
    public final x9.a_2 onBack;
    public final ExoPlayer player;
    public final t0.w0_2 playbackStarted;

    public LifecycleEffect(Activity activity, boolean isTv, boolean isLive, t0.w0_2 controlsVisible,
            t0.w0_2 trackDialogVisible, t0.w0_2 playerViewHolder, t0.w0_2 trackType, x9.a_2 onBack,
            ExoPlayer player, t0.w0_2 playbackStarted) {
        this.activity = activity;
        this.isTv = isTv;
        this.isLive = isLive;
        this.controlsVisible = controlsVisible;
        this.trackDialogVisible = trackDialogVisible;
        this.playerViewHolder = playerViewHolder;
        this.trackType = trackType;
        this.onBack = onBack;
        this.player = player;
        this.playbackStarted = playbackStarted;
    }

    @Override
    public final Object a(Object scope) {
        y9.j_2.e((t0.g0_2) scope, "$this$DisposableEffect");
        final MainActivity mainActivity = this.activity instanceof MainActivity ? (MainActivity) this.activity : null;
        final x9.c_2 handler = event -> Boolean.valueOf(onKey((KeyEvent) event));
        if (mainActivity != null && !(Boolean) this.trackDialogVisible.getValue()) {
            mainActivity.keyHandler = handler;
        }
        return (t0.f0_2) () -> {
            if (mainActivity != null && mainActivity.keyHandler == handler) {
                mainActivity.keyHandler = null;
            }
        };
    }

    private boolean onKey(KeyEvent event) {
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        u4.a0_2 engine = (u4.a0_2) this.player;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                engine.setPlayWhenReady(!engine.getPlayWhenReady());
                this.controlsVisible.setValue(Boolean.TRUE);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (this.isLive) {
                    return false;
                }
                long step = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -10000L : 10000L;
                engine.o(Math.max(0L, engine.E() + step), 5);
                this.controlsVisible.setValue(Boolean.TRUE);
                return true;
            case KeyEvent.KEYCODE_BACK:
                return false;
            default:
                this.controlsVisible.setValue(Boolean.TRUE);
                return false;
        }
    }
}
