// Stand-in for Compose foundation's LazyGridState as a measure-pass reader (its orientation), under the name the code calls it.
package y;

public class o_2 {
    public final r.q0_2 q;

    public o_2(r.q0_2 orientation) {
        this.q = orientation;
    }
}
