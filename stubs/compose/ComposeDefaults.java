// Stand-in for kotlin.collections.CollectionsKt.listOf, under the name the code calls it.
package compose;

import java.util.List;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static List listOf(Object... elements) {
        return hb.l_2.W(elements);
    }
}
