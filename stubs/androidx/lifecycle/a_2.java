// Stand-in for androidx.lifecycle.AndroidViewModel (with the ViewModel base it extends), under the name the code calls it.
package androidx.lifecycle;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model tied to the application. Its viewModelScope (androidx.lifecycle.j0_2.i) is made on
 * first use; clearing the view model (ViewModelStore.clear) cancels that scope and calls onCleared.
 */
public class a_2 {
    private final Application application;
    private ia.u_2 scope;
    private boolean cleared;

    public a_2(Application application) {
        this.application = application;
    }

    /** getApplication(). */
    public Application d() {
        return application;
    }

    /** Called once when the view model is cleared, after its scope is cancelled. */
    protected void onCleared() {
    }

    /** viewModelScope: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate), one per view model. */
    final synchronized ia.u_2 scope() {
        if (scope == null) {
            CoroutineScope real = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scope = ia.u_2.of(real);
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    /** clear(): cancels the scope and calls onCleared; later calls do nothing. */
    final void clear() {
        ia.u_2 current;
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            current = scope;
        }
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
        onCleared();
    }
}
