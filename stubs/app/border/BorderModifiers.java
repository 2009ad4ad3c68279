// Stand-in for Compose foundation's BorderKt (Modifier.border(width, color, shape)) under the invented name app.border.BorderModifiers; border.Borders carries it.
package app.border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(modifier, width, color, shape) */
    public static f1.Modifier border(f1.q_2 modifier, float width, long color, shape.ButtonElevation shape) {
        return border.Borders.border(modifier, width, color, shape);
    }
}
