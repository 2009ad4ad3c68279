// Stand-in for R8's outlined data-class hashCode step under a second name (the behaviour is hashing.StringFormatter's), under the name the code calls it.
package app.media;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return hashing.StringFormatter.combine(hash, factor, value);
    }
}
