// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (embedded in compose-runtime), base of app.categories.MapBuilderView.
package y0;

import java.util.AbstractMap;
import java.util.Set;

public class d_2 extends AbstractMap {
    /** ownership */
    public a1.b_2 m;
    /** node */
    public k_2 n = k_2.e;
    /** size */
    public int q;

    @Override
    public int size() {
        return q;
    }

    @Override
    public boolean containsKey(Object key) {
        return n.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return n.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return n.entries.getOrDefault(key, defaultValue);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = n.entries.get(key);
        // Each put copies the node's whole map, where the real builder edits nodes it owns in
        // place; the ownership field is never consulted.
        d5.c0_2 result = n.u(key == null ? 0 : key.hashCode(), 0, key, value);
        if (result != null) {
            n = (k_2) result.o;
            q += result.n;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!n.entries.containsKey(key)) {
            return null;
        }
        Object old = n.entries.get(key);
        n = n.without(key);
        q--;
        return old;
    }

    @Override
    public Set entrySet() {
        // This entry set is read-only, unlike the real builder's, whose iterator can remove
        // entries.
        return java.util.Collections.unmodifiableMap(n.entries).entrySet();
    }
}
