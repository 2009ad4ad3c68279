// Stand-in for Compose material3's ButtonKt merged with AlertDialogKt (Button, OutlinedButton, TextButton, AlertDialog), under the name the code calls it.
package q0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class m1_2 {
    protected m1_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults): a Button node; a defaulted enabled (bit 4 of defaults) is true.
     */
    public static void b(Function0 onClick, f1.q_2 modifier, boolean enabled, c0.d_2 shape, k_2 colors,
            Object elevation, p.t_2 border, v.k0_2 contentPadding, Function3 content, t0.r_2 composer, int changed,
            int defaults) {
        // Shape, colours, elevation, border and padding go unused here, while the real Button
        // draws its container and pads its content with them.
        Material.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed):
     * a Button node. R8 folded this method's defaults mask into it: every call passes false as a
     * placeholder in the enabled slot, so the button is enabled.
     */
    public static void d(Function0 onClick, f1.q_2 modifier, boolean enabled, c0.d_2 shape, k_2 colors,
            p.t_2 border, Function3 content, t0.r_2 composer, int changed) {
        Material.button(onClick, modifier, true, content, composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
     * changed, defaults): a Button node; a defaulted enabled (bit 4 of defaults) is true.
     */
    public static void e(Function0 onClick, f1.q_2 modifier, boolean enabled, Object shape, k_2 colors,
            v.k0_2 contentPadding, Function3 content, t0.r_2 composer, int changed, int defaults) {
        // Shape, colours and padding go unused, unlike the real TextButton, which applies them.
        Material.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1): a Dialog (a.a_2.a: Back dismisses it unless the
     * properties say otherwise) holding an AlertDialog node with the title, the text, then the
     * dismiss and confirm buttons.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, f1.q_2 modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            f3.t_2 properties, t0.r_2 composer, int changed, int changed1) {
        x9.e_2 body = (bodyComposer, bodyChanged) -> {
            t0.r_2 inner = (t0.r_2) bodyComposer;
            // Shape, container colour, content colours and elevation are dropped, while the real
            // AlertDialog paints its container with them.
            e2.Nodes.emit(inner, "AlertDialog", null, modifier);
            for (Function2 slot : new Function2[] {title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(inner, 0);
                }
            }
            e2.Nodes.end(inner);
            return kotlin.Unit.INSTANCE;
        };
        a.a_2.a(Material.action(onDismissRequest), properties, body, composer, 0, properties == null ? 2 : 0);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a line; nothing to read. */
    public static void c(f1.q_2 modifier, float thickness, long color, t0.r_2 composer, int changed, int defaults) {
    }
}
