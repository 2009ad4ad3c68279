// Helper of the lifecycle stand-ins: androidx.lifecycle.ViewModelStore, which the code never names; owners (t0_2) hold one.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** View models by key. Replacing or clearing a view model clears it (scope cancelled, onCleared called). */
public final class ViewModelStore {
    private final Map<String, a_2> viewModels = new LinkedHashMap<>();

    public void put(String key, a_2 viewModel) {
        a_2 old;
        synchronized (this) {
            old = viewModels.put(key, viewModel);
        }
        // Putting the same instance again leaves it uncleared here; AndroidX's put clears any
        // model it replaces, even the same one.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public synchronized a_2 get(String key) {
        return viewModels.get(key);
    }

    public synchronized Set<String> keys() {
        return new LinkedHashSet<>(viewModels.keySet());
    }

    /** Clears every view model and empties the store. */
    public void clear() {
        a_2[] all;
        synchronized (this) {
            all = viewModels.values().toArray(new a_2[0]);
            viewModels.clear();
        }
        for (a_2 viewModel : all) {
            viewModel.clear();
        }
    }
}
