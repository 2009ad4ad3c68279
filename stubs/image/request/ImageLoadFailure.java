// Stand-in for Coil's ErrorResult (the throwable a failed load gave), under the invented name the code calls it.
package image.request;

public final class ImageLoadFailure {
    public final Throwable throwable;

    public ImageLoadFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
