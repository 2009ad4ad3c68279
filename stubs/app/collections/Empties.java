// Stand-in for kotlin.collections.EmptyList, under the name the code calls it; the real empty list (as l9's).
package app.collections;

import java.util.List;

public final class Empties {
    public static final List EMPTY = l9.t_2.m;

    private Empties() {
    }
}
