// Stand-in for Compose material3's CheckboxKt (Checkbox), under the name the code calls it.
package q0;

public final class z_2 {
    private z_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed): a
     * {@code Checkbox checked=...} node whose click calls onCheckedChange(!checked). R8 folded this
     * method's defaults mask into it: every call passes false as a placeholder in the enabled slot,
     * so the checkbox is enabled. A null onCheckedChange gives no click.
     */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, f1.q_2 modifier,
            boolean enabled, t_2 colors, t0.r_2 composer, int changed) {
        // Colours go unused, unlike material3's Checkbox, which draws its box, border and
        // checkmark with them.
        e2.LayoutNode node = e2.Nodes.emit(composer, "Checkbox", null, modifier);
        node.attributes.put("checked", checked);
        if (onCheckedChange != null) {
            node.clickAction = () -> onCheckedChange.invoke(!checked);
            node.marks.add("click");
            node.marks.add("focus");
        }
        e2.Nodes.end(composer);
    }
}
