// Stand-in for kotlin.collections.IndexedValue, under the name the code calls it (index a, value b).
package l9;

import java.util.Objects;

import kotlin.collections.IndexedValue;

/**
 * Not an IndexedValue: it never equals a real one and has no componentN or copy.
 */
public final class w_2 extends app.collections.IndexedItem {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        super(index);
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && a == ((w_2) other).a && Objects.equals(b, ((w_2) other).b);
    }

    @Override
    public int hashCode() {
        return new IndexedValue(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new IndexedValue(a, b).toString();
    }
}
