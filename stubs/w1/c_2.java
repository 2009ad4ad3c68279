// Stand-in for an R8-merged static holder (Kotlin ranges coerceIn; Compose UI key-event type), under the name the code calls it.
package w1;

import android.view.KeyEvent;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** coerceIn(Int, min, max). */
    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float, min, max). */
    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Long, min, max). */
    public static long s(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** KeyEvent.type: 2 KeyDown (ACTION_DOWN), 1 KeyUp (ACTION_UP), 0 Unknown. */
    public static int E(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
