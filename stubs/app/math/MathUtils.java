// Stand-in for kotlin.math.MathKt.roundToInt, under the name the code calls it; hands on to the real class.
package app.math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
