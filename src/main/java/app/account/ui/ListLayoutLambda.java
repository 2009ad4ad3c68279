/*
 * Supplies single-argument callbacks chosen by kind: placing a horizontally scrolled child,
 * arranging wrapped rows, recording read levels during a derived state calculation, placing
 * children in a row with vertical alignment, and filling a lazy row. Dedicated constructors fix
 * the kind for kinds 1, 3 and 4, while the general constructor takes any kind. Any kind outside 0
 * to 3 falls to the lazy row branch, so 4 reaches it only by default.
 */
package app.account.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListLayoutLambda implements x9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds a different value per branch: the gap or width for kinds 0 and 1, the base level for
     * kind 2, the row height for kind 3 and an extra value passed into item content for the lazy
     * row.
     */
    public final int spacing;

    public ListLayoutLambda(Object first, Object second, Object third, int spacing, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                d0.t0_2 layout = (d0.t0_2) first;
                c2.t_2 measureScope = (c2.s0_2) second;
                c2.a1_2 placeable = (c2.a1_2) third;
                c2.z0_2 scope = (c2.z0_2) p1;
                int cursor = layout.b;
                d0.f2_2 scroller = layout.a;
                u2.h0_2 transformed = layout.c;
                d0.k2_2 layoutResult = (d0.k2_2) layout.d.c();
                // A null layout result is passed as null, so the rectangle is still computed
                // before the scroller has a result.
                l1.c_2 cursorRect = d0.y0_2.g(scope, cursor, transformed, ((layoutResult != null) ? layoutResult.a : null), measureScope.getLayoutDirection() == b3.m_2.Rtl, placeable.m);
                r.q0_2 orientation = r.q0_2.Horizontal;
                int width = placeable.m;
                scroller.a(orientation, cursorRect, spacing, width);
                // The child is moved left by the rounded scroll value; a value of 12.6 places it
                // at x equal to -13.
                c2.z0_2.i(scope, placeable, Math.round(-scroller.a.g()), 0);
                break;
            }
            case 1: {
                ArrayList rows = (ArrayList) first;
                c2.s0_2 measureScope = (c2.s0_2) second;
                float gap = q0.j_2.c;
                ArrayList rowOffsets = (ArrayList) third;
                c2.z0_2 scope = (c2.z0_2) p1;
                int rowCount = rows.size();
                for (int i = 0; i < rowCount; i++) {
                    List row = (List) rows.get(i);
                    int count = row.size();
                    int[] sizes = new int[count];
                    for (int j = 0; j < count; j++) {
                        // Only children whose index is below hb.l_2.H(row) get the gap added to
                        // their width, so the gap appears only between those children and the ones
                        // after them.
                        int extra = (j < hb.l_2.H(row)) ? measureScope.I(gap) : 0;
                        sizes[j] = extra + ((c2.a1_2) row.get(j)).m;
                    }
                    v.b_2 arrangement = v.h_2.b;
                    int width = this.spacing;
                    int[] positions = new int[count];
                    b3.m_2 layoutDirection = measureScope.getLayoutDirection();
                    // Positions are filled in place by the arrangement using the total width in
                    // spacing and the current layout direction; every child in the row is then
                    // placed at the same offset, taken from rowOffsets at the row's index.
                    arrangement.c(measureScope, width, sizes, layoutDirection, positions);
                    int placeCount = row.size();
                    for (int j = 0; j < placeCount; ++j) {
                        c2.z0_2.g(scope, (c2.a1_2) row.get(j), positions[j], ((Number) rowOffsets.get(i)).intValue());
                    }
                }
                return k9.o_2.a;
            }
            case 2: {
                t0.d0_2 derivedState = (t0.d0_2) first;
                b1.h_2 nesting = (b1.h_2) second;
                k.a0_2 readLevels = (k.a0_2) third;
                Object value = p1;
                int baseLevel = this.spacing;
                // A derived state reading itself would never settle, so this fails at once instead
                // of recording the read.
                if (value == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (value instanceof d1.b0_2) {
                    int level = nesting.a - baseLevel;
                    int index = readLevels.d(value);
                    // A missing entry counts as Integer.MAX_VALUE, so the smallest level seen is
                    // kept. With nesting.a at 5 and a base of 2, the level is 3; an existing entry
                    // of 1 stays 1.
                    readLevels.h(Math.min(level, index >= 0 ? readLevels.c[index] : Integer.MAX_VALUE), value);
                }
                return k9.o_2.a;
            }
            case 3: {
                c2.a1_2[] placeables = (c2.a1_2[]) first;
                v.p0_2 policy = (v.p0_2) second;
                int[] xPositions = (int[]) third;
                c2.z0_2 scope = (c2.z0_2) p1;
                int index = 0;
                int count = placeables.length;
                int position = 0;
                // index and position rise together, so each child takes its x from the matching
                // slot of xPositions.
                while (position < count) {
                    int next = position + 1;
                    c2.a1_2 placeable = placeables[position];
                    y9.j_2.b(placeable);
                    Object parentData = placeable.i();
                    v.n0_2 rowData;
                    if (parentData instanceof v.n0_2) {
                        rowData = (v.n0_2) parentData;
                    }
                    else {
                        rowData = null;
                    }
                    v.w_2 alignment = null;
                    if (rowData != null) {
                        alignment = rowData.c;
                    }
                    // A child's own alignment wins over the policy's default one.
                    int height = this.spacing;
                    // For a row height of 40 and a child 30 tall, 10 is the space handed to the
                    // alignment, which places the child within it.
                    int y = alignment != null ? alignment.a(height - placeable.n, b3.m_2.Ltr) : policy.b.a(0, height - placeable.n);
                    c2.z0_2.g(scope, placeable, xPositions[index], y);
                    ++index;
                    position = next;
                }
                // This branch returns directly, while kinds 0 and default break to the shared
                // return below.
                return k9.o_2.a;
            }
            default: {
                List items = (List) first;
                app.model.MediaEntry entry = (app.model.MediaEntry) second;
                t0.b1_2 state = (t0.b1_2) third;
                x.h_2 lazyScope = (x.h_2) p1;
                y9.j_2.e(lazyScope, "$this$LazyRow");
                app.ui2.ItemMapper keyMapper = new app.ui2.ItemMapper(0);
                int size = items.size();
                app.ui2.IndexedItemFunction keys = new app.ui2.IndexedItemFunction(keyMapper, items);
                app.ui2.IndexedItemFunction contentTypes = new app.ui2.IndexedItemFunction(1, items);
                // The item count, per-index keys and content types are all derived from the same
                // list, so its size and contents must stay stable while the row is being built.
                app.ui2.CategoryListItemContent content = new app.ui2.CategoryListItemContent(items, spacing, entry, state);
                lazyScope.n(size, keys, contentTypes, new b1.g_2(content, true, 802480018));
                break;
            }
        }
        return k9.o_2.a;
    }

    public ListLayoutLambda(ArrayList rows, c2.s0_2 measureScope, int spacing, ArrayList rowOffsets) {
        this.kind = 1;
        float defaultGap = q0.j_2.a;
        this.first = rows;
        this.second = measureScope;
        this.spacing = spacing;
        this.third = rowOffsets;
    }

    public ListLayoutLambda(List items, int spacing, app.model.MediaEntry entry, t0.b1_2 state) {
        this.kind = 4;
        this.first = items;
        this.spacing = spacing;
        this.second = entry;
        this.third = state;
    }

    public ListLayoutLambda(c2.a1_2[] placeables, v.p0_2 policy, int spacing, int[] xPositions) {
        this.kind = 3;
        this.first = placeables;
        this.second = policy;
        this.spacing = spacing;
        this.third = xPositions;
    }
}
