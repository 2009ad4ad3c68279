/*
 * Mutable builder over a PersistentHashMap. It copies the map's node and size into the inherited
 * fields n and q, and build turns them back into a PersistentHashMap. The lookup overrides accept
 * only l1_2 keys and l2_2 values, and return false, null or the given default for anything else
 * before the inherited logic is reached.
 */
package app.categories;

import t0.l1_2;
import t0.l2_2;

public final class MapBuilderView extends y0.d_2 {
    public PersistentHashMap node;

    public MapBuilderView(PersistentHashMap persistentMap) {
        m = new a1.b_2();
        n = persistentMap.m;
        q = persistentMap.n;
        this.node = persistentMap;
    }

    /**
     * Returns the cached map while n is still the source map's node, so repeated build calls with
     * no change give the same instance; otherwise it wraps n and q in a new map, caches it and
     * gives m a fresh a1.b_2.
     */
    public final PersistentHashMap build() {
        y0.k_2 map = this.n;
        PersistentHashMap persistentHashMap = this.node;
        if (map != persistentHashMap.m) {
            m = new a1.b_2();
            persistentHashMap = new PersistentHashMap(this.n, q);
        }
        this.node = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof l1_2)) {
            return false;
        }
        return super.containsKey((l1_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof l2_2)) {
            return false;
        }
        return super.containsValue((l2_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof l1_2)) {
            return null;
        }
        return (l2_2) super.get((l1_2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof l1_2)) {
            return defaultValue;
        }
        return (l2_2) super.getOrDefault((l1_2) obj, (l2_2) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof l1_2)) {
            return null;
        }
        return (l2_2) super.remove((l1_2) obj);
    }
}
