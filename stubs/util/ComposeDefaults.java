// Stand-in for kotlin.collections.CollectionsKt.listOf(element), under the name the code calls it.
package util;

import java.util.List;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static List singleton(Object element) {
        return hb.l_2.V(element);
    }
}
