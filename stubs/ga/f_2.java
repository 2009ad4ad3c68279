// Stand-in for kotlin.text.StringsKt (__StringsKt), under the name the code calls it; hands on to the real class.
package ga;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** isBlank(). */
    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean y0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim(). */
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing. */
    public static String S0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String U0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
