// Stand-in for Coil's ImageRequest.Listener (its error callback), under the invented name the code calls it.
package image.listener;

import image.request.ImageLoadFailure;
import image.request.ImageLoadRequest;

public interface ImageListener {
    void onFailure(ImageLoadRequest request, ImageLoadFailure result);
}
