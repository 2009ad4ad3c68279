// Stand-in for Compose foundation's scroll constants under the invented name Dimensions.
package p;

public final class Dimensions {
    /** The extra scroll-container padding in dp (nothing is measured: 0). */
    public static final float value = 0f;

    private Dimensions() {
    }
}
