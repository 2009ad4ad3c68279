// Stand-in for Compose foundation text's horizontal-scroll layout holder (scroller position, cursor offset, transformed text, layout result provider), under the name the code calls it.
package d0;

public final class t0_2 {
    public final f2_2 a;
    public final int b;
    public final u2.h0_2 c;
    public final x9.a_2 d;

    public t0_2(f2_2 scroller, int cursorOffset, u2.h0_2 transformedText, x9.a_2 layoutResult) {
        this.a = scroller;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = layoutResult;
    }
}
