package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The screens' top-level functions.
 */
public final class ScreensKt {
    private ScreensKt() {
    }

    /**
     * Opens the release's download page in the browser. Throws when no activity can show it, so
     * the caller shows the message.
     */
    public static void openInBrowser(Context context, Release release) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(release.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
