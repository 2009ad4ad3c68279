// Stand-in for R8-outlined Compose checks (key-hash folding, applier check, collection check), under the name the code calls it.
package app.ui2;

public final class InlineChecks {
    private InlineChecks() {
    }

    /** The compound key hash folded to an Int. */
    public static int keyHash(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    /** applier is UiApplier: the host of the plain composition applies the nodes. */
    public static boolean hasUiApplier(Object applier) {
        return applier instanceof t0.ComposeHost;
    }

    /** value is Collection */
    public static boolean isCollection(Object value) {
        return value instanceof java.util.Collection;
    }
}
