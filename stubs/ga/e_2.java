// Stand-in for kotlin.text.Regex, under the name the code calls it; holds a real Regex.
package ga;

import kotlin.text.Regex;

public final class e_2 implements app.text.MacRegex {
    private final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
