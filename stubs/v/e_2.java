// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical, under the name the code calls it.
package v;

public interface e_2 extends b_2 {

    /** getSpacing() */
    default float a() {
        return spacing();
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): each after the last, spaced. */
    default void c(b3.c_2 density, int totalSize, int[] sizes, b3.m_2 layoutDirection, int[] outPositions) {
        // Packs from 0 like b_2.c; totalSize and layoutDirection are unused here.
        int gap = density.I(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
