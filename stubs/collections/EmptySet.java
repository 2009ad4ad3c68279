// Stand-in for kotlin.collections.EmptySet, under the name the code calls it; the real empty set (as l9's).
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set instance = l9.v_2.m;

    private EmptySet() {
    }
}
