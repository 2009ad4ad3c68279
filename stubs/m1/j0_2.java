// Stand-in for Compose's Shadow, under the name the code calls it.
package m1;

public final class j0_2 {
    /** Shadow.None */
    public static final j0_2 d = new j0_2();

    private j0_2() {
    }
}
