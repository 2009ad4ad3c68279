// Stand-in for Compose UI's ContentScale constants under the invented name ImageScaling; c2.j_2 carries them.
package app.layout;

public final class ImageScaling {
    /** ContentScale.Crop */
    public static final Object standard = c2.j_2.a;

    private ImageScaling() {
    }
}
