// Stand-in for kotlin.collections.EmptySet, under the name the code calls it; the real empty set (as l9's).
package lib.collections;

import java.util.Set;

public final class EmptyImmutableSet {
    public static final Set INSTANCE = l9.v_2.m;

    private EmptyImmutableSet() {
    }
}
