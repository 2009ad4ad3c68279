// Stand-in for Compose foundation's context-menu local holder (the local a node reads its target from), under the name the code calls it.
package k0;

public final class g_2 {
    /** The local; null by default (no target). */
    public static final t0.a0_2 a = new t0.a0_2(null);

    private g_2() {
    }
}
