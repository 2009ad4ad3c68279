/*
 * Immutable value pairing a list of cached entries with the time they were written, with equality
 * and hashing over both fields.
 */
package app.catalog2;

import java.util.ArrayList;

/** Cached entries of one section together with the time they were written. */
public final class SectionSnapshot {

    public final ArrayList entries;
    public final long writtenAt;

    public SectionSnapshot(ArrayList entries, long writtenAt) {
        this.entries = entries;
        this.writtenAt = writtenAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SectionSnapshot
                && this.entries.equals(((SectionSnapshot) other).entries)
                && this.writtenAt == ((SectionSnapshot) other).writtenAt;
    }

    @Override
    public final int hashCode() {
        int result = this.entries.hashCode();
        long value = this.writtenAt;
        // writtenAt is folded like Long.hashCode; e.g. 4,294,967,297 (2^32 + 1) XORed with its
        // high half 1 gives 2^32, which casts to 0.
        return 31 * result + (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return "SectionSnapshot(entries=" + this.entries + ", writtenAt=" + this.writtenAt + ")";
    }
}
