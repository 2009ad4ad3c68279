// Stand-in for kotlin.text.StringsKt, under the name the code calls it; hands on to the real class.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the text starts or ends with '/'. */
    public static boolean hasEdgeSlash(String text) {
        return StringsKt.startsWith(text, '/', false) || StringsKt.endsWith(text, '/', false);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
