// Stand-in for an R8-merged Compose UI platform helper (API 34 ActivityOptions), under the name the code calls it.
package f2;

import android.app.ActivityOptions;

public final class c1_2 {
    private c1_2() {
    }

    /** Allows the pending intent to start its activity from the background. */
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
