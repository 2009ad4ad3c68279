// Stand-in for Compose foundation's scroll clip paddings under the invented name ScrollPadding.
package p;

public final class ScrollPadding {
    /** The padding a vertical scroll container clips with. */
    public static final v.k0_2 vertical = new v.k0_2(0, 0, 0, 0);
    /** The padding a horizontal scroll container clips with. */
    public static final v.k0_2 horizontal = new v.k0_2(0, 0, 0, 0);

    private ScrollPadding() {
    }
}
