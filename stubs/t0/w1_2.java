// Stand-in for Compose's SlotReader over the (empty) flat slot table t0.x1_2.
package t0;

public final class w1_2 {
    /** groups: five ints per group */
    public int[] b = new int[0];
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;
    private final Object[] slots = new Object[0];

    w1_2(x1_2 table) {
        this.c = table.n;
    }

    /** close() */
    public void c() {
    }

    /** isNode(group) */
    public boolean l(int group) {
        // Always false in this stub, unlike Compose, which reads the group's node flag.
        return false;
    }

    /** node(group) */
    public Object n(int group) {
        return null;
    }

    /** slot(group, index) */
    public Object h(int group, int index) {
        return slots[z1_2.c(group, b) + index];
    }
}
