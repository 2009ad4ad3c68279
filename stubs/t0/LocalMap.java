// Helper of the Compose stand-ins: the read-only CompositionLocal map a composer hands out (t0.j1_2).
package t0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LocalMap extends AbstractMap implements j1_2 {
    static final LocalMap EMPTY = new LocalMap(Collections.emptyMap());

    private final Map<l1_2, l2_2> entries;

    private LocalMap(Map<l1_2, l2_2> entries) {
        this.entries = entries;
    }

    /** A new map with the given values added over this one's. */
    LocalMap plus(m1_2[] values) {
        Map<l1_2, l2_2> copy = new LinkedHashMap<>(entries);
        for (m1_2 provided : values) {
            copy.put(provided.local, new l2_2(provided.value));
        }
        return new LocalMap(Collections.unmodifiableMap(copy));
    }

    /** The holder provided for this local, or null. */
    l2_2 holder(l1_2 local) {
        return entries.get(local);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
