// Stand-in for Compose foundation's PaddingValuesImpl, under the name the code calls it.
package v;

public final class k0_2 implements app.ui.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public k0_2(float start, float top, float end, float bottom) {
        // There is no check for negative sides; Compose's version throws on them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
