// Stand-in for Compose foundation's LazySaveableStateHolder (wraps a saveable-state holder for lazy items), under the name the code calls it.
package z;

import java.util.Map;

public class n0_2 {
    public final c1.j_2 registry;
    public final Map previouslyComposedKeys;
    public final c1.c_2 wrappedHolder;

    public n0_2(c1.j_2 registry, Map previouslyComposedKeys, c1.c_2 wrappedHolder) {
        this.registry = registry;
        this.previouslyComposedKeys = previouslyComposedKeys;
        this.wrappedHolder = wrappedHolder;
    }

    /**
     * performSave(): the values to keep for the lazy items. This plain composition keeps no saved
     * instance state across a host restart, so there is nothing to save.
     */
    public Map e() {
        return new java.util.HashMap<>();
    }

    /** SaveableStateProvider(key, content): the content. */
    public void c(Object key, app.categories.g_2 content, t0.r_2 composer, int changed) {
        // The key is ignored and wrappedHolder is never used, so per-item saveable state is not
        // scoped by key as it is in Compose.
        content.b(0, composer);
    }
}
