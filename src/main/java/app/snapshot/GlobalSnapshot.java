/*
 * Implements the global snapshot by delegating creation, advancing and disposal to
 * `PreviewRenderer`. Nested and mutable snapshots are built by wrapping a factory in a
 * `ComposeOperation`, and the unsupported checks and `apply` always throw.
 */
package app.snapshot;

import app.account.ui.HomeRepo;
import app.funcs.Function1;

public final class GlobalSnapshot extends Snapshot {
    @Override
    public final Snapshot createNested(Function1 function1, Function1 function12) {
        // Both observer functions are wrapped together with mode 2 before the snapshot is created.
        HomeRepo homeRepo = new HomeRepo(2, function1, function12);
        return (Snapshot) ((WritableSnapshot) PreviewRenderer.createSnapshot(new ComposeOperation(homeRepo, 0)));
    }

    @Override
    public final void dispose() {
        // Release happens while holding the shared `PreviewRenderer.lock`, the same lock that
        // guards id allocation.
        synchronized (PreviewRenderer.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void checkUnsupported() {
        DrawableRenderer.fail();
        throw null;
    }

    @Override
    public final void checkUnsupportedApply() {
        DrawableRenderer.fail();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        PreviewRenderer.advance();
    }

    @Override
    public final WritableSnapshot takeMutableSnapshot(Function1 function1) {
        // Mode 0 makes the factory allocate a fresh id and build a `WritableSnapshotImpl` from the
        // given id set.
        SnapshotFactory snapshotFactory = new SnapshotFactory(function1, 0);
        return (WritableSnapshotImpl) ((WritableSnapshot) PreviewRenderer.createSnapshot(new ComposeOperation(snapshotFactory, 0)));
    }

    @Override
    public final DrawableRenderer apply() {
        // The global snapshot can only move forward through `advanceGlobal`.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Function1 function12) {
        super(j, snapshotIdSet, function1, function12);
    }
}
