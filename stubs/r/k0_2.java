// Stand-in for Compose foundation's scroll helper that tells a negligible amount (under half a pixel), under the name the code calls it.
package r;

public final class k0_2 {
    private k0_2() {
    }

    public static boolean a(float amount) {
        return Math.abs(amount) < 0.5F;
    }
}
