// Stand-in for Compose UI's API 30 content-capture helper (setImportantForContentCapture), under the name the code calls it.
package i2;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    /** Marks a view whose importance is still automatic as important for content capture. */
    public static void ensureEnabled(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
