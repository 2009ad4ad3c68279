// Stand-in for Media3's Tracks (the plain player has none), under the name the code calls it.
package m4;

public final class i1_2 {
    private final h8.g0_2 groups;

    public i1_2(h8.g0_2 groups) {
        this.groups = groups;
    }

    /** getGroups(). */
    public h8.g0_2 a() {
        return groups;
    }
}
