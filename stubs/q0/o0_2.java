// Stand-in for Compose material3's MaterialThemeKt (MaterialTheme with no content: it provides its values to nothing), under the name the code calls it.
package q0;

public final class o0_2 {
    private o0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography) with no content: nothing is emitted. */
    public static void b(a0_2 colorScheme, q1_2 shapes, d2_2 typography, t0.r_2 composer, int changed) {
    }
}
