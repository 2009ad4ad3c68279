// Stand-in for Compose foundation text's LegacyTextFieldState (the text delegate and the last layout), under the name the code calls it.
package d0;

public class c1_2 {
    /** textDelegate */
    public final Delegate a;
    private k2_2 layoutResult;

    public c1_2(Delegate delegate) {
        this.a = delegate;
    }

    /** getLayoutResult(): the last layout, or null before one. */
    public k2_2 d() {
        return layoutResult;
    }

    /** setLayoutResult(layout). */
    public void setLayoutResult(k2_2 layout) {
        layoutResult = layout;
    }

    /** The text delegate: the text the field lays out. */
    public static class Delegate {
        /** text */
        public p2.g_2 a;

        public Delegate(p2.g_2 text) {
            this.a = text;
        }
    }
}
