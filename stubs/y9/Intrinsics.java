// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name in y9; hands on to y9.j_2.
package y9;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        j_2.b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        j_2.d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        j_2.e(value, name);
    }
}
