// Stand-in for kotlin.collections.EmptyMap, under the name the code calls it; m is the real empty map.
package l9;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    /** EmptyMap.INSTANCE. */
    public static final Map m = MapsKt.emptyMap();

    private u_2() {
    }
}
