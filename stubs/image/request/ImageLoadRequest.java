// Stand-in for Coil's ImageRequest (the data it loads), under the invented name the code calls it.
// The first commit's fuller form, image/request/ImageRequest.java, is outside the build.
package image.request;

public class ImageLoadRequest {
    public final Object data;

    public ImageLoadRequest(Object data) {
        this.data = data;
    }
}
