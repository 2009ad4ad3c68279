// Stand-in for Compose material3's SurfaceKt (the clickable Surface), under the name the code calls it.
package q0;

public final class w1_2 {
    private w1_2() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content, composer, changed, defaults): a {@code Card} node, clicked like a
     * button and labelled by the Text its content emits. A defaulted enabled (bit 4 of defaults) is true.
     */
    public static void b(kotlin.jvm.functions.Function0 onClick, f1.q_2 modifier, boolean enabled, c0.d_2 shape,
            long color, long contentColor, float tonalElevation, p.t_2 border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, t0.r_2 composer, int changed, int defaults) {
        // Shape, colours, elevations and border go unused, while the real Surface draws its
        // container with them.
        Material.clickable("Card", onClick, modifier, (defaults & 4) != 0 || enabled, composer);
        if (content != null) {
            content.invoke(composer, 0);
        }
        e2.Nodes.end(composer);
    }

    /**
     * Surface(modifier, shape, color, tonalElevation, shadowElevation, border, content, composer,
     * changed, defaults): a {@code Surface} node holding what its content emits.
     */
    public static void a(f1.q_2 modifier, c0.d_2 shape, long color, float tonalElevation, float shadowElevation,
            p.t_2 border, kotlin.jvm.functions.Function2 content, t0.r_2 composer, int changed, int defaults) {
        e2.Nodes.emit(composer, "Surface", null, modifier);
        content.invoke(composer, 0);
        e2.Nodes.end(composer);
    }
}
