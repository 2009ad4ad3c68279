// Stand-in for kotlin.text.Charsets.UTF_8, under the name the code calls it; the real charset.
package lib.text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
