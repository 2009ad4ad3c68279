// Stand-in for kotlin's CollectionsKt/TuplesKt members of an R8-merged holder, under the name the code calls it.
// The merged Compose member L (TextUnitKt.getSp) belongs to the Compose stand-ins and is not here.
package hb;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg elements). */
    public static List W(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements), as the text Savers build their saved lists. */
    public static ArrayList m(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element). */
    public static List V(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow(). */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex of a list. */
    public static int H(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOfNotNull(vararg elements). */
    public static List X(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** first to second (TuplesKt.to). */
    public static k9.h_2 j0(Object first, Object second) {
        return new k9.h_2(first, second);
    }

    /** TextUnitKt.getSp(Int): a TextUnit packed as Compose packs it (type Sp in the high word, the float's bits low). */
    public static long L(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
