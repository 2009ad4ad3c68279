// Stand-in for Compose UI's RectangleShape's class (a Shape), under the name the code calls it.
package m1;

public final class f0_2 implements OutlineShape {
    @Override
    public g0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new g0_2(new geometry.Rect(0, 0, width, height));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
