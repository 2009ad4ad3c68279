/*
 * Restores a saved screen orientation when disposed: first is read as the Activity and second as
 * its earlier orientation, and a() applies that value again. first must be an Activity or null and
 * second an Integer or null, or the casts throw.
 */
package app.account.ui;

import android.app.Activity;

/**
 * Dispose actions chosen by kind. Kind 7 gives the activity back the orientation it had before
 * the player forced landscape (nothing when there was no activity).
 */
public final class DisposeActions implements t0.f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        Activity activity = (Activity) this.first;
        Integer previousOrientation = (Integer) this.second;
        // Either value being null skips the call, so the current orientation stays.
        if (activity != null && previousOrientation != null) {
            activity.setRequestedOrientation(previousOrientation);
        }
    }
}
