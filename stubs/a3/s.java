// Stand-in for Compose's TextMotion (linearity and subpixel positioning), under the name the code calls it.
package a3;

public final class s {
    /** linearity */
    public final int a;
    /** subpixelTextPositioning */
    public final boolean b;

    public s(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
