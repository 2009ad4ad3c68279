// Stand-in for kotlinx.collections.immutable's PersistentHashMap (embedded in compose-runtime), base of app.categories.PersistentHashMap.
package y0;

import java.util.AbstractMap;
import java.util.Set;

public class b_2 extends AbstractMap {
    /** node */
    public final k_2 m;
    /** size */
    public final int n;

    public b_2(k_2 node, int size) {
        this.m = node;
        this.n = size;
    }

    @Override
    public int size() {
        return n;
    }

    @Override
    public boolean containsKey(Object key) {
        return m.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return m.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return m.entries.getOrDefault(key, defaultValue);
    }

    @Override
    public Set entrySet() {
        // Entries come in insertion order here, where the real persistent map iterates in trie
        // (hash) order.
        return m.entries.entrySet();
    }
}
