// Stand-in for kotlin.collections.EmptySet under a readable name in l9; the same set as l9.v_2.m.
package l9;

import java.util.Set;

public final class SetUtils {
    public static final Set EMPTY = v_2.m;

    private SetUtils() {
    }
}
