/*
 * Holds the arguments for one ResultsGrid call and renders that grid when i is invoked with a
 * composer and a change value.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class ContentSlot implements x9.e_2 {
    public final int mode;
    public final List items;
    public final boolean enabled;
    public final Set selection;
    public final x9.c_2 onFirst;
    public final x9.c_2 onSecond;
    public final float weight;

    public ContentSlot(List items, boolean enabled, Set selection, x9.c_2 onFirst, x9.c_2 onSecond, float weight, int i, int mode) {
        this.mode = mode;
        this.items = items;
        this.enabled = enabled;
        this.selection = selection;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.weight = weight;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The 0 branch and every other mode make the same ResultsGrid call, so mode does not
        // change the output. obj2 must be a non-null Integer because it is unboxed. Its value is
        // not passed on; t0.b_2.E(196609) is passed as the change argument instead.
        switch (this.mode) {
            case 0: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                int $changed = t0.b_2.E(196609);
                ScreensKt.ResultsGrid(this.items, this.enabled, this.selection, this.onFirst, this.onSecond, this.weight, composer, $changed);
                break;
            }
            default: {
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = t0.b_2.E(196609);
                ScreensKt.ResultsGrid(this.items, this.enabled, this.selection, this.onFirst, this.onSecond, this.weight, composer2, $changed2);
                break;
            }
        }
        return k9.o_2.a;
    }
}
