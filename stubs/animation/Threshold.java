// Stand-in for Compose foundation's touch-slop test (a drag moved less than the slop), under the name the code calls it.
package animation;

public final class Threshold {
    /** ViewConfiguration's default touch slop, in px. */
    public static final float SLOP = 8.0f;

    private Threshold() {
    }

    public static boolean isWithin(float distance) {
        // Unscaled; Android's slop is 8 dp.
        return Math.abs(distance) < SLOP;
    }
}
