// Stand-in for Compose foundation's SpacerKt (Spacer) under the invented name DividerLayouts; v.c_2 carries it.
package app.ui.layout;

public final class DividerLayouts {
    private DividerLayouts() {
    }

    /** Spacer(modifier) */
    public static void spacer(f1.q_2 modifier, app.compose.core.Composer composer) {
        v.c_2.b(modifier, (t0.r_2) composer);
    }
}
