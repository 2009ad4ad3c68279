/*
 * Holds one static entry point. It builds an UpdateTextContent from the flag and composes it at
 * once with the caller's composer and change flags.
 */
package app.ui2;

/**
 * The main screen's composables that this build's code restarts. The screen body itself is not in
 * this tree; UpdateIndicator hands on to the update title body (UpdateTextContent).
 */
public final class MainScreen {
    private MainScreen() {
    }

    /** The update title, in Arabic when isNew is set. */
    public static void UpdateIndicator(boolean isNew, t0.r_2 composer, int changed) {
        new UpdateTextContent(isNew).i(composer, changed);
    }
}
