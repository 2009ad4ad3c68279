// Stand-in for Compose foundation text's TextLayoutResultProxy (a layout result with the decoration box offset; none here).
package d0;

public class k2_2 {
    /** value: the layout result */
    public final p2.j0_2 a;

    public k2_2(p2.j0_2 layout) {
        this.a = layout;
    }

    /** translateDecorationToInnerCoordinates(position): no decoration offset is kept, so the packed offset is unchanged. */
    public long d(long position) {
        return position;
    }
}
