// Stand-in for Compose foundation's text context-menu check of a classification's RemoteAction (the item needs an icon or a title) under the invented name app.ui.compose.ClassificationIntent.
package app.ui.compose;

public final class ClassificationIntent {
    private ClassificationIntent() {
    }

    /** Fails when the action can show nothing. */
    public static void checkAction(android.app.RemoteAction action) {
        if (action.getIcon() == null && (action.getTitle() == null || action.getTitle().length() == 0)) {
            throw new IllegalStateException("A RemoteAction needs an icon or a title");
        }
    }
}
