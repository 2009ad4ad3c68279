// Stand-in for Compose UI's list of measured placeables (their count and packed sizes), under the name the code calls it.
package c2;

public class m1_2 {
    private final long[] sizes;

    public m1_2(long[] sizes) {
        this.sizes = sizes;
    }

    /** size */
    public int b() {
        return sizes.length;
    }

    /** The packed size (width in the high half, height in the low) of the placeable at the index. */
    public long c(int index) {
        return sizes[index];
    }
}
