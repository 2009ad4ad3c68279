/*
 * Immutable value pairing a Catalog with the time it was written; two snapshots are equal only
 * when both the catalog and the time match.
 */
package app.catalog2;

import app.model.Catalog;
import kotlin.jvm.internal.Intrinsics;

/** Cached catalog together with the time it was written. */
public final class Snapshot {

    public final Catalog catalog;
    public final long writtenAt;

    public Snapshot(Catalog catalog, long writtenAt) {
        this.catalog = catalog;
        this.writtenAt = writtenAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Snapshot
                && Intrinsics.areEqual(this.catalog, ((Snapshot) other).catalog)
                && this.writtenAt == ((Snapshot) other).writtenAt;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences catalog, so hashing needs a non-null catalog. writtenAt is folded
        // the same way as in SectionSnapshot.
        int result = this.catalog.hashCode();
        long value = this.writtenAt;
        return 31 * result + (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return "Snapshot(catalog=" + this.catalog + ", writtenAt=" + this.writtenAt + ")";
    }
}
