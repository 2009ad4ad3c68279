// Stand-in for a Compose foundation modifier-node registry (the nodes attached to it), under the invented name the code calls it.
package app.viewport;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeCache {
    public final Set<Object> registry = new LinkedHashSet<>();
}
