// Stand-in for the outlined failure of a Kotlin require(...) (IllegalArgumentException with the message), under the name the code calls it.
package checks;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
