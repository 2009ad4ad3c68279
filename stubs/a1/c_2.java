// Stand-in for an R8-merged Compose UI node-update helper (Updater.set of the composite key hash), under the name the code calls it.
package a1;

public final class c_2 {
    private c_2() {
    }

    /** Remembers the key hash in the current slot and applies the setter to the node being emitted. */
    public static void G(int value, t0.r_2 composer, int key, e2.i_2 setter) {
        // Always applies; Compose's Updater.set applies only when inserting or when the value
        // changed.
        composer.l0(Integer.valueOf(value));
        composer.apply(Integer.valueOf(key), setter);
    }

    /** The end of a data class's toString: builder.append(value).append(suffix).toString(). */
    /** a + b (an outlined string concat) */
    public static String B(String a, String b) {
        return a + b;
    }

    public static String D(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
