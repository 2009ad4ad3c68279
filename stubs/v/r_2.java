// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl, under the name the code calls it.
package v;

/** The constraints BoxWithConstraints gives its content: the host screen's size in dp. */
public final class r_2 implements app.ui.layout.BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    /** BoxWithConstraintsScopeImpl(density, constraints): the constraints' maximum size in dp. */
    public r_2(b3.c_2 density, long constraints) {
        this(b3.a_2.h(constraints) / density.getDensity(), b3.a_2.g(constraints) / density.getDensity());
    }

    public r_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** getMaxHeight() (dp) */
    public float a() {
        return maxHeight;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public float getMaxHeight() {
        return maxHeight;
    }

    /** getMaxWidth() (dp) */
    public float b() {
        return maxWidth;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the two dp sizes; Compose's data class compares density and constraints.
        return other instanceof r_2 && ((r_2) other).maxWidth == maxWidth && ((r_2) other).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight);
    }
}
