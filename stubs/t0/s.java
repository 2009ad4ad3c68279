// Stand-in for Compose's ComposerKt helpers (no _2 suffix).
package t0;

public final class s {
    private s() {
    }

    /** removeData(writer, index, data): clears the slot, which must hold data. */
    public static void f(a2_2 writer, int index, Object data) {
        Object old = writer.clear(index);
        if (old != data) {
            throw new IllegalStateException("Slot table is out of sync");
        }
    }
}
