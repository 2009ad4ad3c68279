// Stand-in for kotlin.collections.EmptyMap under the invented name WorkScope; l9.u_2 carries it.
package work;

import java.util.Map;

public final class WorkScope {
    /** EmptyMap.INSTANCE. */
    public static final Map EMPTY = l9.u_2.m;

    private WorkScope() {
    }
}
