// Stand-in for the outlined failure of a Kotlin check(...) (IllegalStateException with the message), under the name the code calls it.
package checks;

public final class LayoutAssertions {
    private LayoutAssertions() {
    }

    /** Throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
