// Stand-in for Compose UI's Density (the scale a shape or size is worked out in), under the name the code calls it.
package b3;

public interface c_2 extends geometry.LayoutMeasurer {
    /** getDensity(): pixels per dp. */
    float getDensity();

    /** toDp(Int): a pixel count in dp (a Dp value as a float). */
    default float i0(int px) {
        return px / getDensity();
    }

    /** Density(density): a display's density (the host provides one as LocalDensity). */
    final class Of implements c_2 {
        private final float density;

        public Of(float density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && Float.compare(((Of) other).density, density) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density);
        }

        @Override
        public String toString() {
            return "Density(" + density + ")";
        }
    }

    /** roundToPx(dp) */
    default int I(float dp) {
        return Math.round(dp * getDensity());
    }
}
