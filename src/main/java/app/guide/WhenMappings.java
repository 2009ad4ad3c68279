/*
 * Builds a lookup from lifecycle event ordinals to case numbers, ON_STOP to 1 and ON_START to 2,
 * so a switch can branch on them; every other event maps to 0.
 */
package app.guide;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] iArr = new int[androidx.lifecycle.o_2.values().length];
        // Each assignment has its own try, so an enum lacking one of these constants still keeps
        // the other mapping.
        try {
            iArr[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[androidx.lifecycle.o_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = iArr;
    }
}
