// Stand-in for kotlin.collections.EmptyList, under the name the code calls it; the real empty list (as l9's).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List instance = l9.t_2.m;

    private EmptyList() {
    }
}
