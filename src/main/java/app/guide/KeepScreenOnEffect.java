/*
 * Runs as a disposable-effect body whose branch is chosen by mode: one branch forces a landscape
 * orientation, the others add the keep-screen-on window flag to the activity's window. Each branch
 * reads the existing window or orientation state before changing it and hands that state to the
 * object it returns, so that object holds what was there before the effect ran. The effect scope
 * argument takes no part in the result.
 */
package app.guide;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;

import app.actions.DisposeAction;

public final class KeepScreenOnEffect implements x9.c_2 {
    public final Activity activity;
    public final int mode; // mode: 1 = force landscape, any other value = keep screen on

    public KeepScreenOnEffect(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a(Object o) {
        // The argument must be a t0.g0_2; any other type throws ClassCastException here, before
        // any window or orientation change is made.
        t0.g0_2 effectScope = (t0.g0_2) o;
        // Case 0 and the default branch do the same window work and differ only in the last value
        // given to KeepScreenOnDisposable (0 or 1).
        switch (mode) {
            case 0:
                return handleKeepScreenOn(effectScope);
            case 1:
                return handleForceLandscape(effectScope);
            default:
                return handleKeepScreenOnVariant(effectScope);
        }
    }

    // region KeepScreenOn
    private KeepScreenOnDisposable handleKeepScreenOn(t0.g0_2 effectScope) {
        y9.j_2.e(effectScope, "$this$DisposableEffect");
        Window window = null;
        int windowFlags = 0;

        // With no activity the window stays null, so no flag is added and the disposable receives
        // a null window and false.
        if (activity != null) {
            window = activity.getWindow();
            WindowManager.LayoutParams attributes = (window != null) ? window.getAttributes() : null;
            windowFlags = (attributes != null) ? attributes.flags : 0;
        }

        // Reads the flag before adding it: if FLAG_KEEP_SCREEN_ON (0x80) is already in flags, e.g.
        // flags 0x81, this is true and the disposable learns the flag pre-existed.
        boolean keepScreenOnAlready = (windowFlags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        return new KeepScreenOnDisposable(keepScreenOnAlready, window, 0);
    }
    // endregion

    private KeepScreenOnDisposable handleKeepScreenOnVariant(t0.g0_2 effectScope) {
        y9.j_2.e(effectScope, "$this$DisposableEffect");
        Window window = null;
        int windowFlags = 0;

        if (activity != null) {
            window = activity.getWindow();
            WindowManager.LayoutParams attributes = (window != null) ? window.getAttributes() : null;
            windowFlags = (attributes != null) ? attributes.flags : 0;
        }

        boolean keepScreenOnAlready = (windowFlags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        return new KeepScreenOnDisposable(keepScreenOnAlready, window, 1);
    }

    private Object handleForceLandscape(t0.g0_2 effectScope) {
        y9.j_2.e(effectScope, "$this$DisposableEffect");
        // Get current orientation before forcing landscape
        Integer originalOrientation = null;
        // getRequestedOrientation returns an int, so after autoboxing originalOrientation is
        // non-null whenever activity is; it stays null only without an activity.
        if (activity != null) {
            originalOrientation = activity.getRequestedOrientation();
            // Force landscape only if not already landscape
            if (originalOrientation != null && originalOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // Any requested orientation other than plain landscape, including SENSOR_LANDSCAPE
                // itself, is replaced by SENSOR_LANDSCAPE; the returned action receives the value
                // read before this call.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        }

        return new DisposeAction(7, activity, originalOrientation);
    }

}
