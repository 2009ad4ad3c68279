/*
 * Holds small Compose helpers: a container that provides a colour and a merged text style to its
 * content, a lookup of a parent-data field on a measurable, and a subtraction that floors at zero
 * and leaves Integer.MAX_VALUE as it is.
 */
package app.ui.controls;

import c2.p0_2;
import c2.z_2;

import app.ui.settings.m0_2;
import app.ui.settings.u_2;
import app.ui.settings.w_2;

import app.theme.c2_2;
import app.theme.d0_2;

import t0.a0_2;
import t0.m1_2;
import t0.n1_2;

public abstract class ComposeUtils {

    public static final w_2 defaultValue = new w_2(null, new u_2());

    public static final void coloredContainer(long color, m0_2 textStyle, x9.e_2 content, t0.r_2 composer, int changed) {
        composer.c0(-684938728);
        // Bit 4 or 2 records whether color changed, and 32 or 16 does the same for textStyle.
        // Content adds 256 or 128 only when the caller's word has neither of the bits in 384 set.
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(textStyle) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            a0_2 localTextStyle = c2_2.a;
            // The incoming textStyle is merged via d onto the value that c2_2.a currently
            // provides, and the result is provided together with the colour.
            m0_2 mergedStyle = ((m0_2) composer.j(localTextStyle)).d(textStyle);
            t0.b_2.b(new m1_2[]{d0_2.a.a(new m1.r_2(color)), localTextStyle.a(mergedStyle)}, content, composer, (dirty >> 3) & 112 | 8);
        } else {
            composer.V();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            // Stores a lambda holding the original arguments and changed word, so the scope has
            // everything needed to call this function again.
            scope.d = new ColoredContainerLambda(color, textStyle, content, changed, 0);
        }
    }

    public static final Object getLayoutData(p0_2 measurable) {
        Object data = measurable.i();
        z_2 parentData = data instanceof z_2 ? (z_2) data : null;
        if (parentData != null) {
            return parentData.A;
        }
        return null;
    }

    /**
     * Integer.MAX_VALUE passes through unchanged; any other difference is floored at 0, so (5, 8)
     * gives 0 and (MAX_VALUE, 3) stays MAX_VALUE.
     */
    public static final int subtractClamped(int i, int i2) {
        if (i == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        int i3 = i - i2;
        return i3 < 0 ? 0 : i3;
    }
}
