/*
 * Callback that treats its argument as a Number, converts it to an int index and reads that
 * position of the stored list before returning null; index 0 and every other index run the same
 * lookup.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListItemAction implements x9.c_2 {
    public final int index;
    public final ArrayList items;

    public ListItemAction(int i, ArrayList items) {
        this.index = i;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        // Only looks the item up; the result is not used.
        switch (this.index) {
            case 0:
                int itemIndex = ((Number) obj).intValue();
                this.items.get(itemIndex);
                return null;
            default:
                int recordIndex = ((Number) obj).intValue();
                this.items.get(recordIndex);
                return null;
        }
    }
}
