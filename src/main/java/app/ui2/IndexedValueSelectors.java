/*
 * Turns each value into the boxed int of its a field, so a sort has a key it can compare.
 */
package app.ui2;

/** Sort key selector over an IndexedValue (class id 15): its index, so ties keep the catalog order. */
public final class IndexedValueSelectors implements x9.c_2 {
    public final int classId;

    public IndexedValueSelectors(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(Object value) {
        return Integer.valueOf(((l9.w_2) value).a);
    }
}
