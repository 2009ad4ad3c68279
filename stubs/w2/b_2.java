// Stand-in for Compose's LocaleList, under the name the code calls it.
package w2;

public final class b_2 {
    /** the empty list */
    public static final b_2 o = new b_2();

    private b_2() {
    }
}
