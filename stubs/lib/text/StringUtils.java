// Stand-in for kotlin.text.StringsKt, under the name the code calls it; hands on to the real class.
package lib.text;

import kotlin.text.StringsKt;
import java.util.List;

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

    /** split(delimiter). */
    public static List<String> split(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** trimEnd(c). */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
