/*
 * A one-argument function over a list, indexed by the int value of a Number argument. Variant 0
 * returns the element as an Integer. Every other variant performs the same lookup and returns
 * null. Its only effect is that an index out of range, a non-Number argument or a null argument
 * throws.
 */
package app.ui2;

import app.funcs.Function1;

import java.util.List;

public final class IndexedItemFunction implements Function1 {
    public final int variant;
    /**
     * Read only through get. For variant 0 the elements must be Integers, or the cast throws
     * ClassCastException.
     */
    public final List items;

    @Override // app.funcs.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // For example, with items [7, 3] an argument of 1 returns 3, and an argument of 2
                // throws IndexOutOfBoundsException.
                return (Integer) this.items.get(((Number) obj).intValue());
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    public IndexedItemFunction(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    /**
     * The owner argument is not stored. This constructor always builds variant 0.
     */
    public IndexedItemFunction(IndexedListOwner owner, List list) {
        this.variant = 0;
        this.items = list;
    }
}
