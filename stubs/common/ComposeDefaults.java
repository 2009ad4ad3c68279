// Stand-in for the Kotlin and Compose helpers listOf(...) and Int.sp under the invented name common.ComposeDefaults.
package common;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** listOf(elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** value.sp */
    public static long textSize(int value) {
        return hb.l_2.L(value);
    }
}
