// Stand-in for Compose foundation's SpacerKt (Spacer) under the invented name layouts.Spacers; v.c_2 carries it.
package layouts;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(f1.q_2 modifier, app.compose.core.Composer composer) {
        v.c_2.b(modifier, (t0.r_2) composer);
    }
}
