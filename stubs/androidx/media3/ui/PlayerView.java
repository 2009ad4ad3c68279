// Stand-in for Media3's PlayerView (a FrameLayout holding its player and controller settings), under the name the code calls it.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Holds its player and the controller settings; draws nothing. When the controller is in use it
 * carries the controller's time bar (z6.f_2) under the id "exo_progress" of the app's resources.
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
        this.player = player;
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

    /** shouldShowControllerIndefinitely(): a timeout of 0 or less keeps the controller shown. */
    public boolean i() {
        return useController && controllerShowTimeoutMs <= 0;
    }

    /** showController(showIndefinitely): shows the controller when it is in use. */
    public void j(boolean showIndefinitely) {
        if (useController) {
            setControllerVisible(true);
        }
    }

    /** hideController(). */
    public void e() {
        setControllerVisible(false);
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
