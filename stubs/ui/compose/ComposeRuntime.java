// Stand-in for R8's outlined string concatenation, under the name the code calls it.
package ui.compose;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
