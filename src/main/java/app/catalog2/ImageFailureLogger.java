/*
 * Writes one warning line for each failed image load. The line holds only the request's host and
 * the simple class name of the failure's exception, not the full request address.
 */
package app.catalog2;

import android.util.Log;

import image.listener.ImageListener;
import image.request.ImageLoadFailure;
import image.request.ImageLoadRequest;

import java.net.URI;

public final class ImageFailureLogger implements ImageListener {
    @Override
    public final void onFailure(ImageLoadRequest request, ImageLoadFailure result) {
        String data = request.data.toString();
        String host;
        try {
            // The request data is parsed as a URI to get its host. Unparsable data and host-less
            // values both log "unknown".
            host = new URI(data).getHost();
        } catch (Throwable error) {
            host = null;
        }
        Log.w("MYBOX_IMAGE", "decode_or_request_failed host=" + (host == null ? "unknown" : host) + " type=" + result.throwable.getClass().getSimpleName());
    }
}
