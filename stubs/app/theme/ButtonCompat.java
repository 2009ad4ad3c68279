// Stand-in for Compose material3's ButtonKt (TextButton) under the invented name app.theme.ButtonCompat; the same class as q0.m1_2.
package app.theme;

public final class ButtonCompat {
    private ButtonCompat() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, f1.q_2 modifier, boolean enabled, c0.d_2 shape, q0.k_2 colors,
            v.k0_2 contentPadding, kotlin.jvm.functions.Function3 content, app.compose.core.Composer composer, int changed, int defaults) {
        TextFieldWrapper.show(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
