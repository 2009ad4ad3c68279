// Stand-in for Compose UI's MeasureScope, under the name the code calls it (nothing measures here, so only its members' forms are kept).
package c2;

public interface s0_2 extends t_2 {
    /** roundToPx(dp) */
    int I(float dp);

    /** layout(width, height, alignmentLines, placementBlock): MeasureResult */
    Object w(int width, int height, java.util.Map alignmentLines, x9.c_2 placementBlock);
}
