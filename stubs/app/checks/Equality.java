// Stand-in for kotlin.jvm.internal.Intrinsics, under the name the code calls it; hands on to the real class.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
