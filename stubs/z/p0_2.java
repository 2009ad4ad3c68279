// Stand-in for Compose foundation's measured lazy item (its placeables), under the name the code calls it.
package z;

public class p0_2 {
    public final c2.m1_2 e;

    public p0_2(c2.m1_2 placeables) {
        this.e = placeables;
    }
}
