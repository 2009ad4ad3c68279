// Stand-in for a point of two ints (x, y) under the invented name geometry.IntPoint (an offset block reads its fields).
package geometry;

public class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
