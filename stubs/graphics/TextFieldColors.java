// Stand-in for Compose UI's SolidColor brush (the caret's colour, applied to a paint), under the name the code calls it.
package graphics;

public class TextFieldColors {
    /** The ARGB colour. */
    public final int color;

    public TextFieldColors(int color) {
        this.color = color;
    }

    /** applyTo(size, paint, alpha): the colour with its alpha times the given one. */
    public void applyPaint(float alpha, long size, PaintFactory.PaintHolder paint) {
        // Keeps any shader; Compose's SolidColor clears it.
        paint.value.setColor(color);
        paint.value.setAlpha(Math.round((color >>> 24) * alpha));
    }
}
