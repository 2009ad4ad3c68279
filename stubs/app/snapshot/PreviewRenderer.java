// Stand-in for Compose runtime's SnapshotKt globals (the global lock and the next snapshot id), under the invented name the code calls it.
package app.snapshot;

public final class PreviewRenderer {
    /** The lock that snapshot ids are handed out under. */
    public static final Object lock = new Object();

    /** The id the next snapshot takes; ids start at 1. */
    public static long nextId = 1;

    private PreviewRenderer() {
    }
}
