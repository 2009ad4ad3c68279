// Stand-in for Compose runtime's SnapshotIdSet (the set of snapshot ids a snapshot treats as invalid; only its type is used), under the invented name the code calls it.
package app.snapshot;

public final class SnapshotIdSet {
}
