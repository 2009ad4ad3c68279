// Stand-in for Compose foundation's BorderStroke (width and colour), under the name the code calls it.
package p;

public final class t_2 implements app.stroke.ButtonBorder {
    public final float width;
    public final long color;

    public t_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).width == width && ((t_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
