// Stand-in for androidx.core's locale-list helper (LocaleListCompat.get(0)), under the name the code calls it.
package a7;

public final class a_2 {
    private a_2() {
    }

    /** The first (primary) locale of the list. */
    public static java.util.Locale m(android.os.LocaleList locales) {
        return locales.get(0);
    }
}
