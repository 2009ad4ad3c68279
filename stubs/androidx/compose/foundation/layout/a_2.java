// Stand-in for Compose foundation's PaddingKt (padding modifiers; aspectRatio), under the name the code calls it.
package androidx.compose.foundation.layout;

import f1.LayoutValue;
import f1.ModifierElement;
import f1.q_2;

public final class a_2 {
    private a_2() {
    }

    /** padding(modifier, horizontal, vertical) */
    public static ModifierElement k(q_2 modifier, float horizontal, float vertical) {
        // Unlike Compose, which throws on negative padding, this stub checks no values.
        return f1.CombinedModifier.of(modifier, new LayoutValue("padding", horizontal, vertical, horizontal, vertical));
    }

    /** offset(Modifier, offset): the offset block (density to a b3.j_2 IntOffset) kept as a plain value; nothing is placed. */
    public static ModifierElement h(x9.c_2 offset) {
        return new LayoutValue("offset", offset);
    }

    /** aspectRatio(modifier, ratio) (AspectRatioKt, merged here by R8) */
    public static ModifierElement d(q_2 modifier, float ratio) {
        return f1.CombinedModifier.of(modifier, new LayoutValue("aspectRatio", ratio));
    }

    /** padding(modifier, all) */
    public static ModifierElement j(q_2 modifier, float all) {
        return f1.CombinedModifier.of(modifier, new LayoutValue("padding", all, all, all, all));
    }

    /** padding(modifier, start, top, end, bottom), defaults given by the mask */
    public static ModifierElement m(q_2 modifier, float start, float top, float end, float bottom) {
        return f1.CombinedModifier.of(modifier, new LayoutValue("padding", start, top, end, bottom));
    }

    /** PaddingValues(start, top, end, bottom), defaults (0) given by the mask */
    public static v.k0_2 b(float start, float top, float end, float bottom) {
        return new v.k0_2(start, top, end, bottom);
    }

    /** padding(modifier, horizontal, vertical), defaults (0) given by the mask */
    public static ModifierElement l(q_2 modifier, float horizontal, float vertical, int mask) {
        // Unlike padding$default, this stub ignores the mask, so a defaulted argument is used as
        // passed instead of 0.
        return k(modifier, horizontal, vertical);
    }
}
