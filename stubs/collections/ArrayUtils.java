// Stand-in for kotlin.collections.ArraysKt.asList (listOf(vararg)), under the name the code calls it.
package collections;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }
}
