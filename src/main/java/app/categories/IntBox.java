/*
 * Mutable int holder whose toString shows the value and the hex hash code; for example, value 5
 * with hash 255 prints IntRef(element = 5)@ff.
 */
package app.categories;

public final class IntBox {
    public int value = 0;

    @Override
    public final String toString() {
        int value = this.value;
        int hashCode = hashCode();
        aa.a_2.n(16);
        return "IntRef(element = " + value + ")@" + Integer.toString(hashCode, 16);
    }
}
