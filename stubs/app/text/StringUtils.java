// Stand-in for kotlin.text.StringsKt, under the name the code calls it; hands on to the real class.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** take(n). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
