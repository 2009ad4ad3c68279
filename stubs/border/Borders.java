// Stand-in for Compose foundation's BorderKt (Modifier.border(width, color, shape)) under the invented name border.Borders.
package border;

public final class Borders {
    private Borders() {
    }

    /** border(modifier, width, color, shape): a plain value here, since nothing is drawn. */
    public static ui.Modifier border(f1.q_2 modifier, float width, long color, shape.ButtonElevation shape) {
        return (ui.Modifier) f1.CombinedModifier.of(modifier, new f1.LayoutValue("border", width, color, shape));
    }
}
