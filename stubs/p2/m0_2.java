// Stand-in for Compose's TextStyle (its span style), under the name the code calls it.
package p2;

/**
 * Holds only the span style, unlike Compose's TextStyle, which also has a paragraph style.
 */
public final class m0_2 {
    /** spanStyle */
    public final e0_2 a;

    public m0_2(e0_2 spanStyle) {
        this.a = spanStyle;
    }
}
