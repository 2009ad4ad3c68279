// Stand-in for R8's outlined data-class hashCode step, under the name the code calls it.
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combineHash(int hash, int factor, Object value) {
        return hashing.StringFormatter.combine(hash, factor, value);
    }
}
