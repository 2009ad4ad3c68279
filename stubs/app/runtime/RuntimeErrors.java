// Stand-in for Compose's ComposeRuntimeError reporting, under the name the code calls it.
package app.runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** Fails with the message, as the runtime's error helper does. */
    public static void report(String message) {
        // Compose throws its own ComposeRuntimeError, with extra text around the message; this
        // stub throws a plain IllegalStateException carrying only the message.
        throw new IllegalStateException(message);
    }
}
