// Stand-in for Compose's TextLinkStyles (the span styles of a link in its four states), under the name the code calls it.
package p2;

public final class k0_2 {
    /** style */
    public final e0_2 a;
    /** focusedStyle */
    public final e0_2 b;
    /** hoveredStyle */
    public final e0_2 c;
    /** pressedStyle */
    public final e0_2 d;

    public k0_2(e0_2 a, e0_2 b, e0_2 c, e0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
