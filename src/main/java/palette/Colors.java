/*
 * Holds one colour, copied from AppDialogs.accentColor so the settings cards match the dialogs.
 */
package palette;

/** The app's colour constants (ARGB colours) that the settings cards use. */
public final class Colors {
    /** The accent colour: the same accent as the dialogs'. */
    public static final long accent = app.ui2.AppDialogs.accentColor;

    private Colors() {
    }
}
