// Stand-in for a Compose runtime text helper merged into ViewModelAction case 5 (formats a source value as text), under the name the code calls it.
package a1;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The value as text (String.valueOf). */
    public static String format(Object source) {
        return String.valueOf(source);
    }
}
