// Stand-in for Compose UI's API 29 content-capture helper (ViewCompatShims.getContentCaptureSession), under the name the code calls it.
package i2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    /** The view's content-capture session, or null. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
