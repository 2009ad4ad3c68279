// Stand-in for Compose foundation's BorderStrokeKt (BorderStroke(width, color)) under the invented name app.border.Borders.
package app.border;

public final class Borders {
    private Borders() {
    }

    /** BorderStroke(width, color) */
    public static app.stroke.ButtonBorder stroke(float width, long color) {
        return new p.t_2(width, color);
    }
}
