// Stand-in for Compose foundation's RowColumnParentData (a child's own cross-axis alignment), under the name the code calls it.
package v;

public final class n0_2 {
    public w_2 c;
}
