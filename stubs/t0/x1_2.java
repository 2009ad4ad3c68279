// Stand-in for Compose's SlotTable as library code inspects it; the plain composer keeps no flat table, so it is empty.
package t0;

public final class x1_2 {
    /** groupsSize */
    public int n;

    /** openReader() */
    public w1_2 c() {
        return new w1_2(this);
    }
}
