// Stand-in for kotlinx.collections.immutable's TrieNode (embedded in compose-runtime): an immutable node of entries.
package y0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class k_2 {
    /** EMPTY */
    public static final k_2 e = new k_2(Collections.emptyMap());

    final Map<Object, Object> entries;

    private k_2(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** put(keyHash, shift, key, value): null when nothing changes, else the new node and the size change. */
    public d5.c0_2 u(int keyHash, int shift, Object key, Object value) {
        // keyHash and shift are ignored; one flat map stands in for the whole trie.
        boolean present = entries.containsKey(key);
        if (present && Objects.equals(entries.get(key), value)) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new d5.c0_2(new k_2(Collections.unmodifiableMap(copy)), present ? 0 : 1);
    }

    /** The node without key (this node when key is absent). */
    k_2 without(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new k_2(Collections.unmodifiableMap(copy));
    }
}
