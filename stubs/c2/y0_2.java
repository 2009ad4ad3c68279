// Stand-in for Compose UI's PinnableContainerKt (LocalPinnableContainer), under the name the code calls it.
package c2;

public final class y0_2 {
    /** LocalPinnableContainer; null by default. */
    public static final t0.a0_2 a = new t0.a0_2(null);

    private y0_2() {
    }
}
