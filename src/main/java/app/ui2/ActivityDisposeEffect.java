package app.ui2;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * DisposableEffect(activity) of the player (the same lambda as app.guide.KeepScreenOnEffect mode 0):
 * adds FLAG_KEEP_SCREEN_ON and, on dispose, clears it again unless it was already set.
 */
public final class ActivityDisposeEffect implements x9.c_2 {
    public final Activity activity;
    public final int mode;

    public ActivityDisposeEffect(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object a(Object scope) {
        y9.j_2.e((t0.g0_2) scope, "$this$DisposableEffect");
        Window window = this.activity != null ? this.activity.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        int flags = attributes != null ? attributes.flags : 0;
        boolean keepScreenOnAlready = (flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new KeepScreenOnEffect(keepScreenOnAlready, window, 0);
    }
}
