// Stand-in for Media3's MediaItem (its URI and MIME type), under the name the code calls it.
package m4;

import android.net.Uri;

public class d0_2 {
    public final Uri uri;
    public final String mimeType;

    public d0_2(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
