// Stand-in for Compose's SlotTableKt group-array helpers.
package t0;

public final class z1_2 {
    private z1_2() {
    }

    /** dataAnchor(group, groups): first slot index of a group (last int of its five-int record). */
    public static int c(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
