// Stand-in for R8's outlined string concatenation (a + b), under an invented app-package name.
package app.strings;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
