/*
 * Builds the setup step of a disposable effect for an Activity, with the kind choosing what it
 * changes. Kind 0 and every kind other than 1 turn on the window's keep-screen-on flag, and kind 1
 * changes the requested screen orientation. Each branch first captures the state it is about to
 * change, then hands that state and its target to the object it returns: KeepScreenOnEffect or
 * DisposeActions. A null activity is allowed: no window or orientation is touched, and the
 * captured state is false or null.
 */
package app.ui2;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import app.account.ui.DisposeActions;
import app.funcs.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.EffectScope;

public final class ActivityEffect implements Function1 {
    public final int kind;
    public final Activity activity;

    public ActivityEffect(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // app.funcs.Function1
    public final Object invoke(Object scope) {
        boolean wasKeptOn;
        WindowManager.LayoutParams attributes;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((EffectScope) scope, "$this$DisposableEffect");
                Activity activity = this.activity;
                Window window = activity != null ? activity.getWindow() : null;
                // 128 is FLAG_KEEP_SCREEN_ON
                if (window != null && (attributes = window.getAttributes()) != null) {
                    // The flag is read before addFlags runs, so the returned object learns whether
                    // the screen was already kept on. A missing window or missing attributes count
                    // as off.
                    wasKeptOn = (attributes.flags & 128) != 0;
                } else {
                    wasKeptOn = false;
                }
                if (window != null) {
                    window.addFlags(128);
                }
                // This branch passes 0 to KeepScreenOnEffect. The default branch runs the same
                // steps but passes 1, which is the only difference between the two.
                return new KeepScreenOnEffect(wasKeptOn, window, 0);
            case 1:
                Intrinsics.checkNotNullParameter((EffectScope) scope, "$this$DisposableEffect");
                Activity activity2 = this.activity;
                // The current request is captured first. With a null activity it stays null and no
                // orientation is requested.
                Integer previousOrientation = activity2 != null ? Integer.valueOf(activity2.getRequestedOrientation()) : null;
                if (activity2 != null) {
                    // Orientation 6 is requested unless the activity already requests 0. In that
                    // case the request is left unchanged.
                    if (previousOrientation == null || previousOrientation.intValue() != 0) {
                        activity2.setRequestedOrientation(6);
                    }
                }
                // The orientation captured before the change goes, together with the activity,
                // into DisposeActions kind 7.
                return new DisposeActions(7, activity2, previousOrientation);
            default:
                Intrinsics.checkNotNullParameter((EffectScope) scope, "$this$DisposableEffect");
                Activity activity3 = this.activity;
                Window window2 = activity3 != null ? activity3.getWindow() : null;
                if (window2 != null && (attributes = window2.getAttributes()) != null) {
                    wasKeptOn = (attributes.flags & 128) != 0;
                } else {
                    wasKeptOn = false;
                }
                if (window2 != null) {
                    window2.addFlags(128);
                }
                return new KeepScreenOnEffect(wasKeptOn, window2, 1);
        }
    }
}
