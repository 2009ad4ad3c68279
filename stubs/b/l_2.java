// Stand-in for androidx.activity.ComponentActivity, under the name the code calls it.
package b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.u_2;

import java.util.Collections;

/**
 * An Activity that is a lifecycle owner (its events follow the activity's callbacks: ON_CREATE,
 * ON_START, ON_RESUME after the callback, ON_PAUSE, ON_STOP, ON_DESTROY before it), a view-model-
 * store owner (the store survives recreate through the non-configuration instance and is cleared
 * on a final destroy) and has default creation extras holding the Application. Back goes to its
 * OnBackPressedDispatcher; with no enabled callback the activity's own Back runs (finish).
 */
public class l_2 extends Activity implements u_2, t0_2, k_2 {
    private final j0_2 lifecycle = new j0_2(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private ViewModelStore viewModelStore;

    public l_2() {
        // Lifecycle events come only from these API 29 activity callbacks; androidx also adds a
        // reporting fragment that sends the events on older releases.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle state) {
                lifecycle.handleLifecycleEvent(o_2.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(o_2.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(o_2.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(o_2.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(o_2.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(o_2.ON_DESTROY);
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** getLifecycle() */
    @Override
    public j0_2 g() {
        return lifecycle;
    }

    /** getViewModelStore(): the one kept over a recreate, else a new one. */
    @Override
    public ViewModelStore getViewModelStore() {
        // There is no attach check; androidx throws IllegalStateException when the store is asked
        // for before the Application is set.
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Hands the view-model store to the recreated activity. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras(): the Application under APPLICATION_KEY. */
    @Override
    public j4.b_2 d() {
        // Only the Application goes in; androidx also puts the activity under the
        // saved-state-registry and view-model-store owner keys, and the intent's extras under the
        // default-arguments key.
        return new j4.b_2(Collections.singletonMap(j4.b_2.APPLICATION_KEY, getApplication()));
    }

    /** getOnBackPressedDispatcher() */
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** Back goes to the dispatcher (its enabled callbacks, else finish). */
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
