// Stand-in for Compose foundation text's magnifier element (its centre and size callback; nothing is drawn), under the name the code calls it.
package d0;

public final class b2_2 extends f1.LayoutValue {
    public b2_2(x9.a_2 center, x9.c_2 onSizeChanged) {
        super("magnifier", center, onSizeChanged);
    }
}
