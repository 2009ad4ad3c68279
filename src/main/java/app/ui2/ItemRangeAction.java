/*
 * Adapts a one-argument c_2 call into ScreensKt.scrollListToIndex. The argument is read as an int
 * and passed along with the index, list, map, model, list state and selection holder captured at
 * construction.
 */
package app.ui2;

import ia.u_2;
import k9.o_2;
import x.v_2;
import app.funcs.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemRangeAction implements c_2 {
    public final int caseIndex;
    public final SelectionHolder itemState;
    public final int index;
    public final v_2 listState;
    public final List items;
    public final Map map;
    public final u_2 model;

    /**
     * The first int becomes index and the second becomes caseIndex, so swapping them silently
     * changes both the fixed index and the branch taken.
     */
    public ItemRangeAction(int i, int i2, u_2 model, List list, Map map, v_2 listState, SelectionHolder selectionHolder) {
        this.caseIndex = i2;
        this.model = model;
        this.listState = listState;
        this.items = list;
        this.index = i;
        this.map = map;
        this.itemState = selectionHolder;
    }

    @Override // x9.c_2
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // obj must be a Number, and null throws NullPointerException on intValue. This
                // branch also casts items to ArrayList, so any other List implementation throws
                // ClassCastException here, while the default branch passes the list as is.
                int intValue = ((Number) obj).intValue();
                List list = this.items;
                ScreensKt.scrollListToIndex(this.index, intValue, this.model, (ArrayList) list, this.map, this.listState, this.itemState);
                return o_2.a;
            default:
                int intValue2 = ((Number) obj).intValue();
                Map map = this.map;
                ScreensKt.scrollListToIndex(this.index, intValue2, this.model, this.items, map, this.listState, this.itemState);
                return o_2.a;
        }
    }
}
