// Stand-in for Compose foundation's Arrangement.Horizontal, under the name the code calls it.
package v;

/** An arrangement value; nothing is placed, so it only carries its name and spacing. */
public interface b_2 {
    /** The arrangement's spacing in dp (0 unless spaced). */
    float spacing();

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): the children one after another, spaced. */
    default void c(c2.s0_2 density, int totalSize, int[] sizes, b3.m_2 layoutDirection, int[] outPositions) {
        // Packs from 0, ignoring totalSize and layoutDirection; Compose's End and Center
        // arrangements don't.
        int gap = density.I(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
