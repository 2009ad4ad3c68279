// Stand-in for Compose UI text's AnnotatedString (plain text; no spans are kept), under the name the code calls it.
package p2;

public class g_2 {
    /** text */
    public final String n;

    public g_2(String text) {
        this.n = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).n.equals(n);
    }

    @Override
    public int hashCode() {
        return n.hashCode();
    }

    @Override
    public String toString() {
        return n;
    }
}
