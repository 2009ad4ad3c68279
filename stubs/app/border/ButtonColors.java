// Stand-in for Compose foundation's BorderStroke(width, color) under the invented name ButtonColors; aa.a_2 carries it.
package app.border;

public final class ButtonColors {
    private ButtonColors() {
    }

    /** BorderStroke(width, color) */
    public static app.stroke.ButtonBorder stroke(float width, long color) {
        return aa.a_2.b(width, color);
    }
}
