// Helper of the Compose stand-ins (not a library name): a layout-only modifier element (size, padding, border, clip, weight ...) kept as a plain value.
package f1;

import java.util.Arrays;
import java.util.List;

/** A layout-only element: its name and the values it was made with. It puts nothing on a node. */
public class LayoutValue extends ModifierElement {
    public final String name;
    public final List<Object> values;

    public LayoutValue(String name, Object... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValue && other.getClass() == getClass()
                && ((LayoutValue) other).name.equals(name) && ((LayoutValue) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return name + values;
    }
}
