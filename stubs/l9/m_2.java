// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt extension functions), under the name the code calls it.
package l9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** toSet(). */
    public static Set L0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with R8's default mask: bit 1 separator,
     * bit 2 prefix, bit 4 postfix, bit 32 transform (limit and truncated always take their defaults).
     */
    public static String A0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus(collection, elements). */
    public static List D0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** take(n). */
    public static List G0(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /** toMutableList() of a collection: a new ArrayList. */
    public static ArrayList K0(Collection elements) {
        return (ArrayList) CollectionsKt.toMutableList(elements);
    }

    /** distinct(). */
    public static <T> List<T> s0(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    /** sortedWith(comparator). */
    public static List F0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** withIndex(): the elements paired with their indexes, as fa.n_2 of l9.w_2. */
    public static fa.n_2 M0(Iterable elements) {
        return new fa.n_2(elements);
    }

    /** firstOrNull() of a list. */
    public static <T> T v0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull() of a list. */
    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
