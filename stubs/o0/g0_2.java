// Stand-in for Compose foundation text's magnifier defaults holder, under the name the code calls it.
package o0;

public final class g0_2 {
    public static final n.l_2 a = new n.l_2();

    private g0_2() {
    }
}
