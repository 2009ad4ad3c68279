/*
 * Three content kinds. entries wraps the values() array in r9.b_2 once when the class initializes,
 * and getEntries returns that same instance.
 */
package app.model;

public enum ContentType {
    /**
     * Declaration order fixes each constant's ordinal value: callers branch on 0 live, 1 movie,
     * 2 series.
     */
    LIVE,
    MOVIE,
    SERIES;

    public static final r9.b_2<ContentType> entries = new r9.b_2<>(values());

    public static r9.b_2<ContentType> getEntries() {
        return entries;
    }
}
