// Stand-in for Compose's ValueHolder<T> (value side of a CompositionLocalMap).
package t0;

public final class l2_2 {
    public final Object value;

    public l2_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l2_2 && java.util.Objects.equals(((l2_2) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueHolder(" + value + ")";
    }
}
