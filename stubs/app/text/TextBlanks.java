// Stand-in for kotlin.text.StringsKt, under the name the code calls it; hands on to the real class.
package app.text;

import kotlin.text.StringsKt;

public final class TextBlanks {
    private TextBlanks() {
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
