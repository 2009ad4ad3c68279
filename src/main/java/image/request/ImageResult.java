/*
 * An abstract load result; each subclass returns the request behind it.
 */
package image.request;

public abstract class ImageResult {
    public abstract ImageRequest getRequest();
}
