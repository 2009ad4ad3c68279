// Stand-in for Compose foundation's BackgroundNode (a background colour and shape), under the name the code calls it.
package p;

public class n_2 extends f1.ModifierNode {
    /** color, an ARGB Color long */
    public long color;
    /** shape */
    public m1.k0_2 D;
    /** lastOutline, or null */
    public m1.g0_2 I;

    public n_2(long color, m1.k0_2 shape) {
        this.color = color;
        this.D = shape;
    }
}
