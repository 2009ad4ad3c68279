// Stand-in for Compose foundation's GridCells.Adaptive(minSize) under the invented name AdaptiveCells (the column widths for an available width).
package grid;

public final class AdaptiveCells implements y.c_2 {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    /** As many columns of at least minSize as fit, sharing the width. */
    @Override
    public java.util.List a(b3.c_2 density, int availableSize, int spacing) {
        int min = density.I(minSize);
        int count = Math.max((availableSize + spacing) / (min + spacing), 1);
        // Leftover pixels are dropped; Compose gives the first columns one extra pixel each
        // (100/3: 34,33,33).
        int width = (availableSize - spacing * (count - 1)) / count;
        java.util.List<Integer> sizes = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            sizes.add(width);
        }
        return sizes;
    }
}
