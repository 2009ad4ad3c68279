/*
 * Defines a spacing of 10, reuses it as padding, and builds contentModifier from
 * ButtonContentLambda kind 1, the vertical-inset layout.
 */
package app.ui.controls;

import app.ui.settings.x_2;

public abstract class LayoutDefaults {
    public static final float spacing;
    public static final float padding;
    public static final f1.q_2 contentModifier;

    static {
        float f = 10;
        spacing = f;
        padding = spacing;
        ButtonContentLambda horizontalInset = new ButtonContentLambda(0);
        f1.n_2 modifier = f1.n_2.a;
        androidx.compose.foundation.layout.a_2.l(m2.k_2.a(androidx.compose.ui.layout.a_2.b(modifier, horizontalInset), true, new x_2(20)), padding, 0.0f, 2);
        // Kind 1 measures the child taller by twice padding and reports the original height; a_2.l
        // then applies padding as its second float.
        contentModifier = androidx.compose.foundation.layout.a_2.l(m2.k_2.a(androidx.compose.ui.layout.a_2.b(modifier, new ButtonContentLambda(1)), true, new x_2(20)), 0.0f, padding, 1);
    }
}
