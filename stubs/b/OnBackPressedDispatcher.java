// Stand-in for androidx.activity.OnBackPressedDispatcher (the code never names it; ComponentActivity b.l_2 holds one).
package b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Back presses go to the enabled callback added last; with none enabled the fallback runs
 * (the activity's own Back: finish).
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new CopyOnWriteArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(callback): it becomes the innermost handler. */
    public void addCallback(OnBackPressedCallback callback) {
        // Adding a callback again moves it to the end, so it is held once; the androidx dispatcher
        // appends it again.
        callbacks.remove(callback);
        callbacks.add(callback);
        callback.addedTo(this);
    }

    void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
    }

    /** hasEnabledCallbacks() */
    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** onBackPressed(): the last added enabled callback handles it, else the fallback. */
    public void onBackPressed() {
        OnBackPressedCallback[] all = callbacks.toArray(new OnBackPressedCallback[0]);
        for (int i = all.length - 1; i >= 0; i--) {
            OnBackPressedCallback callback = all[i];
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
