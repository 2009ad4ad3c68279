// Stand-in for Compose foundation's BorderKt (Modifier.border(width, color, shape)) under the invented name border.BorderModifiers; border.Borders carries it.
package border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(modifier, width, color, shape) */
    public static ui.Modifier border(f1.q_2 modifier, float width, long color, shape.ButtonElevation shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
