// Stand-in for Compose material3's ButtonKt/AlertDialogKt (TextButton, Button, AlertDialog) under the invented name app.theme.TextFieldWrapper; the same class as q0.m1_2.
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldWrapper extends q0.m1_2 {
    private TextFieldWrapper() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void show(Function0 onClick, f1.q_2 modifier, boolean enabled, c0.d_2 shape, q0.k_2 colors,
            v.k0_2 contentPadding, Function3 content, app.compose.core.Composer composer, int changed, int defaults) {
        e(onClick, modifier, enabled, shape, colors, contentPadding, content, (t0.r_2) composer, changed, defaults);
    }

    /** The same TextButton, under the other name the code calls it. */
    public static void render(Function0 onClick, f1.q_2 modifier, boolean enabled, c0.d_2 shape, q0.k_2 colors,
            v.k0_2 contentPadding, Function3 content, app.compose.core.Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void showAlt(Function0 onClick, f1.q_2 modifier, boolean enabled, c0.d_2 shape, q0.k_2 colors,
            Object elevation, p.t_2 border, v.k0_2 contentPadding, Function3 content, app.compose.core.Composer composer,
            int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (t0.r_2) composer,
                changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties, composer, changed, changed1). */
    public static void Render(Function0 onDismissRequest, Function2 confirmButton, f1.q_2 modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            f3.t_2 properties, app.compose.core.Composer composer, int changed, int changed1) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, (t0.r_2) composer,
                changed, changed1);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours, elevation, properties, composer, changed, changed1); no icon is shown. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, f1.q_2 modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            f3.t_2 properties, app.compose.core.Composer composer, int changed, int changed1) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, (t0.r_2) composer,
                changed, changed1);
    }

    /** The same TextButton, under the other name the code calls it. */
    public static void button(Function0 onClick, f1.q_2 modifier, boolean enabled, c0.d_2 shape, q0.k_2 colors,
            v.k0_2 contentPadding, Function3 content, app.compose.core.Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
