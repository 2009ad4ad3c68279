// Stand-in for material3's clickable Surface under the invented name SearchField; q0.w1_2 carries it.
package app.theme;

public final class SearchField {
    private SearchField() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults) */
    public static void card(app.funcs.Function0 onClick, f1.q_2 modifier, boolean enabled, app.shape.CornerShape shape, long color,
            long contentColor, float tonalElevation, app.stroke.ButtonBorder border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, app.compose.core.Composer composer, int changed, int defaults) {
        q0.w1_2.b(onClick::invoke, modifier, enabled, (c0.d_2) shape, color, contentColor, tonalElevation, (p.t_2) border,
                interactionSource, content, (t0.r_2) composer, changed, defaults);
    }
}
