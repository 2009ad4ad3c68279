/*
 * Places one measured child for ButtonContentLambda kinds 0 and 1, shifting it back by the inset
 * those layouts added on each side.
 */
package app.ui.controls;

import c2.a1_2;
import c2.z0_2;

public final class PlacementLambda implements x9.c_2 {
    public final int axis;
    public final a1_2 placeable;
    public final int offset;

    /**
     * The first int is the offset and the second the axis, the reverse of field order.
     * ButtonContentLambda passes (inset, 1) for the horizontal case and (inset, 0) for the
     * vertical one.
     */
    public PlacementLambda(int i, int i2, a1_2 placeable) {
        this.axis = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object a(Object scopeArg) {
        int i = this.axis;
        z0_2 scope = (z0_2) scopeArg;
        // Axis 0 shifts the placeable up by the offset, any other axis shifts it left.
        switch (i) {
            case 0:
                // With an offset of 20 the child lands at (0, -20).
                z0_2.g(scope, this.placeable, 0, -this.offset);
                return k9.o_2.a;
            default:
                z0_2.g(scope, this.placeable, -this.offset, 0);
                return k9.o_2.a;
        }
    }
}
