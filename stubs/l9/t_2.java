// Stand-in for kotlin.collections.EmptyList, under the name the code calls it; m is the real empty list.
package l9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    /** EmptyList.INSTANCE. */
    public static final List m = CollectionsKt.emptyList();

    private t_2() {
    }
}
