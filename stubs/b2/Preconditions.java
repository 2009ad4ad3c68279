// Stand-in for Compose UI's outlined precondition failure (checkPrecondition's throwIllegalStateException), under the name the code calls it.
package b2;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
