// Stand-in for Compose UI's ContentScale constants under the invented name ImageDefaults; c2.j_2 carries them.
package app.foundation.layout;

public final class ImageDefaults {
    /** ContentScale.Crop */
    public static final Object contentScale = c2.j_2.a;

    private ImageDefaults() {
    }
}
