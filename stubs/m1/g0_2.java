// Stand-in for Compose UI's graphics Outline (the outline a shape gives: here its bounds), under the name the code calls it.
package m1;

public class g0_2 {
    public final geometry.Rect bounds;

    public g0_2(geometry.Rect bounds) {
        this.bounds = bounds;
    }
}
