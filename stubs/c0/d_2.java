// Stand-in for Compose foundation's RoundedCornerShape, under the name the code calls it.
package c0;

/** A shape value: its corner radius in dp. Its outline is its bounds (nothing is drawn). */
public final class d_2 implements m1.OutlineShape, app.shape.CornerShape, shape.CornerShape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public m1.g0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density) {
        // The outline is the plain bounds here, while RoundedCornerShape gives a rounded outline
        // for a non-zero radius.
        return m1.g0_2.a.a(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
