// Stand-in for kotlin.collections.EmptySet, under the name the code calls it; m is the real empty set.
package l9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    /** EmptySet.INSTANCE. */
    public static final Set m = SetsKt.emptySet();

    private v_2() {
    }
}
