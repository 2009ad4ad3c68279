// Stand-in for R8's outlined data-class hashCode step, under the name the code calls it.
package hashing;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
