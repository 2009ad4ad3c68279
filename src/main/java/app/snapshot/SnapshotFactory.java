/*
 * Acts as a `Function1` whose `mode` picks one of two jobs. Mode 0 turns an id set into a new
 * writable snapshot carrying the next global id. Any other mode divides a number by 1,000,000 and
 * passes the result on to `block`.
 */
package app.snapshot;

import app.funcs.Function1;

public final class SnapshotFactory implements Function1 {
    public final Function1 block;
    public final int mode;

    public SnapshotFactory(Function1 function1, int i) {
        this.mode = i;
        this.block = function1;
    }

    @Override // app.funcs.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) obj;
                long j = 0;
                Object obj2 = PreviewRenderer.lock;
                // The read and increment happen under the lock so that concurrent callers never
                // get the same id. For example, if `nextId` is 5, the snapshot gets 5 and `nextId`
                // becomes 6.
                synchronized (obj2) {
                    long j2 = PreviewRenderer.nextId;
                    PreviewRenderer.nextId = 1 + j2;
                    j = j2;
                }
                return new WritableSnapshotImpl(j, snapshotIdSet, this.block);
            default:
                long longValue = ((Number) obj).longValue();
                // Integer division truncates, so 3,500,000 becomes 3 before it is boxed and passed
                // to `block`.
                return this.block.invoke(Long.valueOf(longValue / 1000000));
        }
    }
}
