package app.ui2;

import android.app.Activity;

/**
 * DisposableEffect(activity, isLive, guide shown) of the player window (class id 1, as
 * ActivityEffect kind 1): forces sensor landscape unless the activity is already fixed to
 * landscape; on dispose the previous orientation comes back.
 */
public final class ActivityWindowEffect implements x9.c_2 {
    public final int classId;
    public final Activity activity;
    public final t0.w0_2 guideVisible;
    public final boolean isLive;

    public ActivityWindowEffect(int classId, Activity activity, t0.w0_2 guideVisible, boolean isLive) {
        this.classId = classId;
        this.activity = activity;
        this.guideVisible = guideVisible;
        this.isLive = isLive;
    }

    @Override
    public final Object a(Object scope) {
        y9.j_2.e((t0.g0_2) scope, "$this$DisposableEffect");
        final Activity target = this.activity;
        final int previous = target != null ? target.getRequestedOrientation() : -1;
        // 0 is SCREEN_ORIENTATION_LANDSCAPE, 6 SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
        if (target != null && previous != 0) {
            target.setRequestedOrientation(6);
        }
        return (t0.f0_2) () -> {
            if (target != null && previous != 0) {
                target.setRequestedOrientation(previous);
            }
        };
    }
}
