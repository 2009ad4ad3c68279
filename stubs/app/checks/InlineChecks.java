// Stand-in for R8-outlined precondition helpers, under the name the code calls it.
package app.checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    /** throwIllegalArgument(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
