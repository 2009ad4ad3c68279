// Stand-in for Compose foundation's BackgroundElement (background colour/brush and shape), under the name the code calls it.
package androidx.compose.foundation;

/** Layout only: colour, brush, shape. */
public final class BackgroundElement extends f1.LayoutValue {
    public BackgroundElement(long color, m1.BrushSpec brush, m1.OutlineShape shape, int mask) {
        super("background", color, brush, shape);
    }
}
