// Stand-in for Media3's MediaItem and its Builder (m4.d0_2 carries the values), under the name the code calls it.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem extends m4.d0_2 {
    public MediaItem(Uri uri, String mimeType) {
        super(uri, mimeType);
    }

    public static final class Builder {
        private Uri uri;
        private String mimeType;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, mimeType);
        }
    }
}
