// Stand-in for Compose runtime's MutableSnapshot (its id, invalid set and observer), under the invented name the code calls it.
package app.snapshot;

import app.funcs.Function1;

public class WritableSnapshotImpl {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Function1 observer;

    public WritableSnapshotImpl(long id, SnapshotIdSet invalid, Function1 observer) {
        this.id = id;
        this.invalid = invalid;
        this.observer = observer;
    }
}
