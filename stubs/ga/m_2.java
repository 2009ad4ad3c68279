// Stand-in for kotlin.text.StringsKt__StringsJVMKt, under the name the code calls it; hands on to the real class.
package ga;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean m0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix). */
    public static boolean u0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
