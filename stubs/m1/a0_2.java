// Stand-in for Compose UI's LinearGradient (a Brush), under the name the code calls it: its start, end (packed offsets) and colours.
package m1;

import java.util.List;

public final class a0_2 extends graphics.BrushSpec {
    public final long start;
    public final long end;
    public final List colors;

    public a0_2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
