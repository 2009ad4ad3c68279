// Stand-in for Compose foundation's SizeKt (size, width, height, fill modifiers), under the name the code calls it.
package androidx.compose.foundation.layout;

import f1.LayoutValue;
import f1.ModifierElement;
import f1.q_2;

/** Every size modifier is a layout-only value joined onto the chain it is given. */
public final class c_2 {
    /** FillWholeMaxSize: fillMaxSize() */
    public static final FillElement c = new FillElement("MaxSize", 1.0F);

    private c_2() {
    }

    private static ModifierElement then(q_2 modifier, q_2 element) {
        return f1.CombinedModifier.of(modifier, element);
    }

    /** fillMaxSize(Modifier) */
    public static ModifierElement d() {
        return c;
    }

    /** fillMaxWidth(modifier) */
    public static ModifierElement f(q_2 modifier) {
        return e(modifier, 1.0F);
    }

    /** fillMaxHeight(modifier) */
    public static ModifierElement c(q_2 modifier) {
        return b(modifier, 1.0F);
    }

    /** size(modifier, width, height) */
    public static ModifierElement m(q_2 modifier, float width, float height) {
        return then(modifier, new LayoutValue("size", width, height));
    }

    /**
     * heightIn$default(modifier, min, max, mask): bit 1 of mask leaves min unset, bit 2 leaves max
     * unset (Dp.Unspecified, NaN).
     */
    public static ModifierElement i(q_2 modifier, float min, float max, int mask) {
        float low = (mask & 1) != 0 ? Float.NaN : min;
        float high = (mask & 2) != 0 ? Float.NaN : max;
        return then(modifier, new LayoutValue("heightIn", low, high));
    }

    /** fillMaxWidth(modifier, fraction) */
    public static ModifierElement e(q_2 modifier, float fraction) {
        return then(modifier, new FillElement("MaxWidth", fraction));
    }

    /** fillMaxHeight(modifier, fraction) */
    public static ModifierElement b(q_2 modifier, float fraction) {
        return then(modifier, new FillElement("MaxHeight", fraction));
    }

    /** height(modifier, dp) */
    public static ModifierElement g(q_2 modifier, float height) {
        return then(modifier, new LayoutValue("height", height));
    }

    /** width(dp) on Modifier */
    public static ModifierElement o(float width) {
        return new LayoutValue("width", width);
    }

    /** size(modifier, dp) */
    public static ModifierElement l(q_2 modifier, float size) {
        return then(modifier, new LayoutValue("size", size));
    }

    /** sizeIn / heightIn(modifier, min, max) */
    public static ModifierElement p(q_2 modifier, float min, float max) {
        return then(modifier, new LayoutValue("sizeIn", min, max));
    }
}
