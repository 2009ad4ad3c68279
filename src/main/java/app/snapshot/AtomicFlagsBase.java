/*
 * Keeps a bit set of flags in an atomic integer, shared by state objects that are also a
 * `StateRecordChain`. The base `mergeRecords` returns null.
 */
package app.snapshot;

import app.categories.AtomicFlags;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagsBase implements StateRecordChain {
    public final AtomicFlags flags = new AtomicFlags(0);

    /**
     * True when any bit of the mask is set.
     */
    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }

    /**
     * Retries the compare-and-set until the OR is stored. It returns early if any bit of the mask
     * is already set, so with flags 0b01, `setFlag(0b11)` leaves bit 0b10 clear.
     */
    public final void setFlag(int i) {
        AtomicInteger atomicInteger;
        int i2;
        do {
            atomicInteger = this.flags;
            i2 = atomicInteger.get();
            if ((i2 & i) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i2, i2 | i));
    }

    @Override
    public StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return null;
    }
}
