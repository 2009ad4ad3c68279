// Stand-in for kotlin.collections.EmptyList, under the name the code calls it; the real empty list (as l9's).
package lib.collections;

import java.util.List;

public final class EmptyImmutableList {
    public static final List INSTANCE = l9.t_2.m;

    private EmptyImmutableList() {
    }
}
