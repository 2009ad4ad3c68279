package app.ui2;

/**
 * The browse screen's composables that this build's code restarts. The screen body itself is not
 * in this tree; UpdateNotice hands on to the update title body (UpdateTextContent).
 */
public final class BrowseScreen {
    private BrowseScreen() {
    }

    /** The update title, in Arabic when isNew is set. */
    public static void UpdateNotice(boolean isNew, t0.r_2 composer, int changed) {
        new UpdateTextContent(isNew).i(composer, changed);
    }
}
