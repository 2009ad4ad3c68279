/*
 * Holds one label lambda, built once when the class loads and shared by all callers.
 */
package app.ui2;

/** The track dialog's content lambdas: the header's close button label. */
public final class PlayerSettingsLambdas {
    public static final x9.f_2 iconButtonContent = new GuideLabel("Close");

    private PlayerSettingsLambdas() {
    }
}
