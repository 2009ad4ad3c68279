// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight), under the name the code calls it.
package androidx.compose.foundation.layout;

/** Layout only: the weight and whether the child fills it. */
public final class LayoutWeightElement extends f1.LayoutValue {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
