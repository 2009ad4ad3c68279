// Stand-in for Compose foundation's LazyListItemInfo (index a, offset l, size m), under the name the code calls it.
package x;

public final class p_2 {
    public final int a;
    public final int l;
    public final int m;

    public p_2(int index, int offset, int size) {
        this.a = index;
        this.l = offset;
        this.m = size;
    }
}
