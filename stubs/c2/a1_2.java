// Stand-in for Compose UI's Placeable, under the name the code calls it (width m, height n, parent data i()).
package c2;

public abstract class a1_2 {
    /** width */
    public int m;
    /** height */
    public int n;

    /** parentData */
    public Object i() {
        return null;
    }
}
