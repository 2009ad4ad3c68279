// Stand-in for Compose's LineHeightStyle, under the name the code calls it.
package a3;

public final class i_2 {
    /** LineHeightStyle.Default */
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
