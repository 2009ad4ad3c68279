// Stand-in for Compose UI's Brush.Companion.verticalGradient(colors) under the invented name gradients.BrushFactory; m1.a0_2 carries it.
package gradients;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** verticalGradient(colors): from the top (Offset.Zero) to the bottom (Offset(0, Infinity)). */
    public static graphics.BrushSpec create(java.util.List colors) {
        return new m1.a0_2(0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL, colors);
    }
}
