// Stand-in for the outlined failure of a Kotlin require(...) (IllegalArgumentException with the message), under the name the code calls it.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
