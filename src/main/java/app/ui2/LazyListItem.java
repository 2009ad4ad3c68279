/*
 * Serves as the per-index item body of a list. Given a scope, an index, a composer and a flag
 * word, it renders the MediaEntry at that index of items as a HomeComponents.MovieCard. The card
 * uses the shared width, enabled and selected values, and its click handler calls onClick with
 * that entry.
 */
package app.ui2;

import java.util.List;

import app.model.MediaEntry;
import k9.o_2;
import t0.n_2;
import t0.r_2;
import x.b_2;
import app.funcs.a_2;
import app.funcs.c_2;
import app.funcs.g_2;

public final class LazyListItem implements g_2 {
    public final boolean enabled;
    public final List items;
    public final c_2 onClick;
    public final boolean selected;
    public final float width;

    public LazyListItem(List list, float f, boolean z, boolean z2, c_2 function1) {
        this.items = list;
        this.width = f;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function1;
    }

    @Override // x9.g_2
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        b_2 itemScope = (b_2) obj;
        int intValue = ((Number) obj2).intValue();
        r_2 composer = (r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each flag pair is filled only while it is unset: composer.f on the scope sets one pair
        // and composer.d on the index sets the other. For example, starting from 0 with f true and
        // d false gives 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // With 20, the test 20 & 147 gives 16, not 146, so the second argument is true. The value
        // 146 occurs only when bits 2, 16 and 128 are set and bit 1 is clear.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            MediaEntry mediaEntry = (MediaEntry) this.items.get(intValue);
            composer.a0(-715208580);
            c_2 function1 = this.onClick;
            boolean changed = composer.f(function1) | composer.f(mediaEntry);
            Object onItemClick = composer.P();
            // A new ActionInvoker is stored through l0 only when onClick or the entry changed
            // according to composer.f, or when the value from P is n_2.a. Otherwise the earlier
            // handler is reused.
            if (changed || onItemClick == n_2.a) {
                ActionInvoker actionInvoker = new ActionInvoker(function1, mediaEntry, 0);
                composer.l0(actionInvoker);
                onItemClick = actionInvoker;
            }
            HomeComponents.MovieCard(mediaEntry, this.width, this.enabled, this.selected, (a_2) onItemClick, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return o_2.a;
    }
}
