// Stand-in for Compose's SlotWriter (only its slot array is used by library callers).
package t0;

public final class a2_2 {
    public final Object[] slots;

    public a2_2(int size) {
        this.slots = new Object[size];
    }

    /** clear(index): empties a slot and gives what it held. */
    public Object clear(int index) {
        Object old = slots[index];
        slots[index] = n_2.a;
        return old;
    }
}
