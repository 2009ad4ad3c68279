/*
 * Formats a byte as a two-character hex string, behind a one-argument function that checks its
 * index first.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda group chosen by index. Index 24 (ViewerStore.scopeId) formats a
 * byte as two lowercase hex digits; no other index is built.
 */
public final class HexFormatter implements Function1<Object, Object> {
    public final int index;

    public HexFormatter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Any index but 24 fails at call time, not at construction.
        if (index != 24) {
            throw new IllegalStateException("Lambda " + index + " is not in the build");
        }
        // A negative byte prints as its unsigned value, so (byte) -1 gives "ff". A non-Byte
        // argument fails the cast.
        return String.format("%02x", (Byte) value);
    }
}
