// Stand-in for Media3's PlayerView (a FrameLayout holding its player and controller settings), under the name the code calls it.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Holds its player and the controller settings; draws nothing. When the controller is in use it
 * carries the controller's time bar (z6.f_2) under the id "exo_progress" of the app's resources.
 * As Media3's does, it shows the controller on its own while the player is not playing (auto-show),
 * hides it after the show timeout while playing, and takes keys: a D-pad key while the controller
 * is hidden only shows it; while it shows, the controller's play/pause button takes CENTER/ENTER
 * and its time bar LEFT/RIGHT.
 */
public class PlayerView extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private int showBuffering;
    private int resizeMode;
    private int controllerShowTimeoutMs = 5000;
    private boolean controllerAutoShow = true;
    private boolean controllerVisible;
    private z6.e0_2 controllerVisibilityListener;
    private final z6.f_2 timeBar;
    /** The controller (its visibility). */
    public final z6.w_2 x = new z6.w_2();
    private boolean showingIndefinitely;
    private final Runnable hide = this::e;
    private final m4.q0_2 listener = new m4.q0_2() {
        @Override
        public void s(int reason, boolean playWhenReady) {
            maybeShowController(false);
        }

        @Override
        public void x(int playbackState) {
            maybeShowController(false);
        }
    };

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeBar = new z6.f_2(context);
        int id = context.getResources().getIdentifier("exo_progress", "id", context.getPackageName());
        if (id != 0) {
            timeBar.setId(id);
        }
        addView(timeBar);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(ExoPlayer player) {
        if (this.player instanceof u4.a0_2) {
            ((u4.a0_2) this.player).X(listener);
        }
        this.player = player;
        if (player instanceof u4.a0_2) {
            ((u4.a0_2) player).m.a(listener);
        }
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (useController) {
            if (timeBar.getParent() == null) {
                addView(timeBar);
            }
        } else {
            removeView(timeBar);
            setControllerVisible(false);
        }
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        this.controllerShowTimeoutMs = timeoutMs;
    }

    public void setControllerAutoShow(boolean autoShow) {
        this.controllerAutoShow = autoShow;
    }

    public void setControllerVisibilityListener(z6.e0_2 listener) {
        this.controllerVisibilityListener = listener;
    }

    /** shouldShowControllerIndefinitely(): with auto-show, while the player is idle, ended or not set to play. */
    public boolean i() {
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        // Media3's PlayerView also requires a non-empty timeline when the player can report one;
        // here an empty timeline still counts.
        return controllerAutoShow && (state == 1 || state == 4 || !player.getPlayWhenReady());
    }

    /** showController(showIndefinitely): shows the controller when it is in use, hiding it after the timeout unless indefinitely. */
    public void j(boolean showIndefinitely) {
        if (!useController) {
            return;
        }
        showingIndefinitely = showIndefinitely || controllerShowTimeoutMs <= 0;
        setControllerVisible(true);
        removeCallbacks(hide);
        if (!showingIndefinitely) {
            postDelayed(hide, controllerShowTimeoutMs);
        }
    }

    /** hideController(). */
    public void e() {
        removeCallbacks(hide);
        setControllerVisible(false);
    }

    private void maybeShowController(boolean isForced) {
        boolean wasShowingIndefinitely = controllerVisible && showingIndefinitely;
        boolean indefinitely = i();
        if (isForced || wasShowingIndefinitely || indefinitely) {
            j(indefinitely);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        // Diagonal keys such as DPAD_UP_LEFT are not counted here, while Media3's PlayerView
        // treats them as D-pad keys too.
        boolean dpad = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_LEFT
                || code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_CENTER;
        if (dpad && useController && !x.j()) {
            maybeShowController(true);
            return true;
        }
        if (useController && player instanceof u4.a0_2 && x.dispatchKeyEvent(event, (u4.a0_2) player, timeBar)) {
            maybeShowController(true);
            return true;
        }
        // Here a key that super handles does not show the controller, and neither does a D-pad key
        // that nothing handles; Media3's PlayerView shows the controller in both cases and still
        // returns false for the unhandled one.
        return super.dispatchKeyEvent(event);
    }

    private void setControllerVisible(boolean visible) {
        if (controllerVisible == visible) {
            return;
        }
        controllerVisible = visible;
        x.setVisible(visible);
        if (controllerVisibilityListener != null) {
            controllerVisibilityListener.a(visible ? VISIBLE : GONE);
        }
    }
}
