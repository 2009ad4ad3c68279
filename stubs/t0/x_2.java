// Stand-in for Compose's CompositionImpl (only its read observer is called).
package t0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class x_2 {
    public final Set<Object> reads = new LinkedHashSet<>();

    /** recordReadOf(value) */
    public void A(Object value) {
        reads.add(value);
    }
}
